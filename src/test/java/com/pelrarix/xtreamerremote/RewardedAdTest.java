/*
 * Tests the rewarded-ad entry of the settings screen, which stores an ad-free expiry in
 * milliseconds under AD_FREE_UNTIL in the default shared preferences. Each test launches the
 * screen through Device, answers the entry's dialog with tapAdFree and reads the stored time back.
 * RewardedAd.setAdAvailable decides whether ads can be had; it is static, so tearDown restores it
 * for the next test.
 */
package com.pelrarix.xtreamerremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    private static final String AD_FREE_UNTIL = SettingsActivity.AD_FREE_UNTIL;
    /**
     * One hour in milliseconds, the unit of the stored expiry.
     */
    private static final long HOUR = 3_600_000L;

    private SharedPreferences mPref;
    private SettingsActivity mActivity;

    @Before
    public void setUp() {
        Device.installPlayStore();
        mPref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RewardedAd.setAdAvailable(true);
    }

    private Preference launch() throws Exception {
        mActivity = (SettingsActivity) Device.launch().get();
        return mActivity.findPreference(AD_FREE_UNTIL);
    }

    /**
     * The title is read through the appcompat id because the dialog is an androidx AlertDialog.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the ad-free entry and answers its dialog with the given button. */
    private void tapAdFree(int button) {
        mActivity.findPreference(AD_FREE_UNTIL).performClick(mActivity.getPreferenceScreen());
        // Every tap checks that the entry opened the question dialog with Yes and No buttons
        // before answering it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Get Rewards", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("Would you like to watch a video?", text(dialog, android.R.id.message));
        assertEquals(mActivity.getString(android.R.string.yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(mActivity.getString(android.R.string.no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        dialog.getButton(button).performClick();
        // Lets work posted by the click, such as the reward handling, run before the caller reads
        // the preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats the stored expiry the way the summary must show it: long date and long time in the
     * default locale.
     */
    private String storedExpiry() {
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.getDefault())
                .format(new Date(mPref.getLong(AD_FREE_UNTIL, 0)));
    }

    @Test
    public void theEntryIsEnabledOnceAnAdHasLoadedAndShowsTheStoredExpiry() throws Exception {
        // With no ad available the entry starts disabled, and with nothing stored its summary is
        // Not set.
        RewardedAd.setAdAvailable(false);
        Preference entry = launch();
        assertFalse(entry.isEnabled());
        assertEquals("Not set", entry.getSummary());

        RewardedAd.setAdAvailable(true);
        // With an expiry stored an hour ahead and an ad available, a relaunch shows that expiry in
        // the summary.
        mPref.edit().putLong(AD_FREE_UNTIL, System.currentTimeMillis() + HOUR).commit();
        entry = launch();
        assertTrue(entry.isEnabled());
        assertEquals(storedExpiry(), entry.getSummary());
    }

    @Test
    public void watchingAVideoStoresAnAdFreePeriod() throws Exception {
        Preference entry = launch();
        tapAdFree(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(mPref.contains(AD_FREE_UNTIL));

        // The stored expiry is bracketed by the clock read before and after the tap, each plus
        // REWARD_HOURS hours, so the test needs no fixed clock.
        long before = System.currentTimeMillis();
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        long until = mPref.getLong(AD_FREE_UNTIL, 0);
        assertTrue(until >= before + RewardedAd.REWARD_HOURS * HOUR);
        assertTrue(until <= System.currentTimeMillis() + RewardedAd.REWARD_HOURS * HOUR);
        AlertDialog reward = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Enjoy your reward", text(reward, androidx.appcompat.R.id.alertTitle));
        // The reward message uses the default DateFormat, not the long one of the summary.
        assertEquals("Enjoy an ad free experience until " + DateFormat.getDateTimeInstance().format(until) + ".",
                text(reward, android.R.id.message));
        assertEquals(storedExpiry(), entry.getSummary());
    }

    @Test
    public void aRunningPeriodIsKeptAndANewAdEarnsOnceItHasPassed() throws Exception {
        launch();
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        long until = mPref.getLong(AD_FREE_UNTIL, 0);

        // A second Yes while the period runs leaves the stored expiry unchanged, so periods do not
        // stack.
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        assertEquals(until, mPref.getLong(AD_FREE_UNTIL, 0));

        // Moving the expiry an hour into the past lets the next Yes earn a new period that ends in
        // the future.
        mPref.edit().putLong(AD_FREE_UNTIL, System.currentTimeMillis() - HOUR).commit();
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        assertTrue(mPref.getLong(AD_FREE_UNTIL, 0) > System.currentTimeMillis());
    }

    @Test
    public void withNoAdYesOnlyStartsALoad() throws Exception {
        launch();
        RewardedAd.setAdAvailable(false);
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        // Whatever the first tap stored is cleared, so the next check sees only the second tap.
        mPref.edit().remove(AD_FREE_UNTIL).commit();

        RewardedAd.setAdAvailable(true);
        // Ads are available now, yet this Yes stores nothing and shows no reward dialog; the
        // latest dialog is still the question. Only the following Yes stores a period.
        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        assertFalse(mPref.contains(AD_FREE_UNTIL));
        assertEquals("Get Rewards", text((AlertDialog) ShadowDialog.getLatestDialog(), androidx.appcompat.R.id.alertTitle));

        tapAdFree(DialogInterface.BUTTON_POSITIVE);
        assertTrue(mPref.contains(AD_FREE_UNTIL));
    }
}
