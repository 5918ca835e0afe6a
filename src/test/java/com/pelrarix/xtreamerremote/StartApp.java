/*
 * Runs the same start path as the tests and prints the launched screen's title and its whole entry
 * tree to standard output for a person to read.
 */
package com.pelrarix.xtreamerremote;

import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric as its host (the README's start command; `mvn test` does not
 * run it): the Play Store's billing service is registered, the launcher activity is started, and
 * each entry of its screen is printed. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device.installPlayStore();
        PreferenceActivity activity = (PreferenceActivity) Device.launch().get();
        System.out.println();
        System.out.println("== " + activity.getTitle());
        print(activity.getPreferenceScreen(), "");
    }

    /**
     * Walks the entry tree depth first in screen order. A group prints as its title in brackets,
     * with its children four spaces further in. Any other entry prints its title, then its summary
     * after a colon when one is set, then (disabled) when it is disabled. For example, the General
     * group prints [General] with its entries indented below it.
     */
    private static void print(PreferenceGroup group, String indent) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference entry = group.getPreference(i);
            if (entry instanceof PreferenceGroup) {
                System.out.println(indent + "[" + entry.getTitle() + "]");
                print((PreferenceGroup) entry, indent + "    ");
            } else {
                System.out.println(indent + entry.getTitle()
                        + (entry.getSummary() == null ? "" : ": " + entry.getSummary())
                        + (entry.isEnabled() ? "" : " (disabled)"));
            }
        }
    }
}
