/*
 * Tests the settings entries other than ads: the player IP summary, the version summary and the
 * share entry. Each test uses a freshly launched screen with the billing service installed.
 */
package com.pelrarix.xtreamerremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsEntriesTest {

    private SharedPreferences mPref;

    @Before
    public void setUp() {
        Device.installPlayStore();
        mPref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void playerIpSummaryShowsTheStoredAddressTrimmed() throws Exception {
        // The spaces around the stored address show that the summary is trimmed at launch.
        mPref.edit().putString(SettingsActivity.KEY_PLAYER_IP, " 127.0.0.1 ").commit();
        SettingsActivity activity = (SettingsActivity) Device.launch().get();

        assertEquals("127.0.0.1", activity.findPreference(SettingsActivity.KEY_PLAYER_IP).getSummary());
    }

    @Test
    public void enteringAnAddressUpdatesTheSummaryAndTheStoredValue() throws Exception {
        SettingsActivity activity = (SettingsActivity) Device.launch().get();
        EditTextPreference ip = (EditTextPreference) activity.findPreference(SettingsActivity.KEY_PLAYER_IP);
        // With no stored address, the summary is the placeholder resource text.
        assertEquals(activity.getString(R.string.pref_summary_ip_address), ip.getSummary());

        ip.performClick(activity.getPreferenceScreen());
        // The leading space checks that the summary is trimmed while the stored value keeps what
        // was typed.
        ip.getEditText().setText(" 127.0.0.2");
        ((AlertDialog) ip.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's posted work so the change has been handled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("127.0.0.2", ip.getSummary());
        // The preference stores the text as entered; only the summary is trimmed.
        assertEquals(" 127.0.0.2", mPref.getString(SettingsActivity.KEY_PLAYER_IP, null));
    }

    @Test
    public void versionSummaryIsTheVersionName() throws Exception {
        SettingsActivity activity = (SettingsActivity) Device.launch().get();

        // The summary must equal the app's version name, so changing the version name means
        // changing this value.
        assertEquals("1.0.1", activity.findPreference(SettingsActivity.KEY_VERSION).getSummary());
    }

    @Test
    public void shareStartsAChooserForTheStorePage() throws Exception {
        SettingsActivity activity = (SettingsActivity) Device.launch().get();
        activity.findPreference(SettingsActivity.KEY_SHARE).performClick(activity.getPreferenceScreen());

        // The click starts a chooser with its title that wraps a plain-text send of the app_url
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share app...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
