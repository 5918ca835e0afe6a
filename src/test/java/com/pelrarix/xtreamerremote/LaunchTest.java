/*
 * Checks that the app's launcher activity is the settings screen. Its root must hold exactly three
 * categories, titled General, Player and About in that order. The billing service is installed
 * first because starting the screen binds it.
 */
package com.pelrarix.xtreamerremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void theLauncherActivityOpensTheSettingsScreenWithItsThreeGroups() throws Exception {
        Device.installPlayStore();
        PreferenceActivity activity = (PreferenceActivity) Device.launch().get();

        assertTrue(activity instanceof SettingsActivity);
        PreferenceScreen screen = activity.getPreferenceScreen();
        assertEquals(3, screen.getPreferenceCount());
        String[] titles = {"General", "Player", "About"};
        for (int i = 0; i < titles.length; i++) {
            assertTrue(screen.getPreference(i) instanceof PreferenceCategory);
            assertEquals(titles[i], screen.getPreference(i).getTitle());
        }
    }
}
