/*
 * Tests the ad-removal purchase on the settings screen against the billing service that Device
 * registers. It checks the flag stored under the SKU key in the default shared preferences, which
 * ad entries are shown, and how purchase results are routed. setUp registers the service before
 * any launch, so the screen's bind finds it.
 */
package com.pelrarix.xtreamerremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.vending.billing.PlayStoreBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdRemovalTest {

    private static final String SKU = SettingsActivity.PERMANENT_AD_REMOVAL;

    private PlayStoreBillingService mStore;
    private SharedPreferences mPref;

    @Before
    public void setUp() {
        mStore = Device.installPlayStore();
        mPref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aStoredFlagHidesTheAdEntriesAndTheUnpaidStoreResetsIt() throws Exception {
        // Committed before launch so the screen sees the flag when it builds its entries.
        mPref.edit().putBoolean(SKU, true).commit();
        SettingsActivity activity = (SettingsActivity) Device.launch().get();

        // The service owns nothing, so by the time launch returns the inventory result has turned
        // the flag off.
        assertFalse(mPref.getBoolean(SKU, true));
        // The flag stored at the start still hid the ad entries.
        assertNull(activity.findPreference(SKU));
        assertNull(activity.findPreference(SettingsActivity.AD_FREE_UNTIL));
        assertNull(activity.findPreference(SettingsActivity.DO_NOT_SHOW));

        // A second launch reads the reset flag, so the purchase entry is shown again.
        activity = (SettingsActivity) Device.launch().get();
        assertNotNull(activity.findPreference(SKU));
        assertFalse(mPref.getBoolean(SKU, true));
    }

    @Test
    public void anOwnedPurchaseSetsTheFlagAndRemovesTheEntry() throws Exception {
        // The SKU is owned before launch, so the inventory read on connection reports it.
        mStore.addPurchase(SKU);
        SettingsActivity activity = (SettingsActivity) Device.launch().get();

        assertTrue(mPref.getBoolean(SKU, false));
        assertNull(activity.findPreference(SKU));
    }

    @Test
    public void purchaseResultsAreReadUnderTheBuyIntentsRequestCodeOnly() throws Exception {
        SettingsActivity activity = (SettingsActivity) Device.launch().get();
        // Collects the request codes that reach PreferenceActivity's own onActivityResult, which
        // hands results on to the preference manager's result listeners.
        List<Integer> reachedSuperclass = new ArrayList<>();
        // The registering method is not public, so it is called by reflection.
        Method register = android.preference.PreferenceManager.class.getDeclaredMethod(
                "registerOnActivityResultListener", PreferenceManager.OnActivityResultListener.class);
        register.setAccessible(true);
        register.invoke(activity.getPreferenceManager(), (PreferenceManager.OnActivityResultListener)
                (requestCode, resultCode, data) -> reachedSuperclass.add(requestCode));

        // Clicking the SKU entry starts the buy intent. Its request code is read back rather than
        // written into the test.
        activity.findPreference(SKU).performClick(activity.getPreferenceScreen());
        ShadowActivity.IntentSenderRequest buy = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(buy);
        Intent purchased = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA",
                PlayStoreBillingService.purchaseData(activity.getPackageName(), SKU));

        // A cancel under the buy code and a purchase under another code both leave the flag off.
        // Only the second reaches the superclass, so results under the buy code are consumed even
        // when nothing is bought.
        shadowOf(activity).callOnActivityResult(buy.requestCode, Activity.RESULT_CANCELED, null);
        shadowOf(activity).callOnActivityResult(buy.requestCode + 1, Activity.RESULT_OK, purchased);
        assertNotNull(activity.findPreference(SKU));
        assertFalse(mPref.getBoolean(SKU, false));
        assertEquals(List.of(buy.requestCode + 1), reachedSuperclass);

        // Only a successful result under the buy code records the purchase and removes the entry,
        // and it is not passed on to the superclass.
        shadowOf(activity).callOnActivityResult(buy.requestCode, Activity.RESULT_OK, purchased);
        assertNull(activity.findPreference(SKU));
        assertTrue(mPref.getBoolean(SKU, false));
        assertEquals(1, reachedSuperclass.size());
    }

    @Test
    public void closingTheScreenReleasesTheConnection() throws Exception {
        // Launching binds exactly one service connection, and destroying the activity must unbind
        // that same connection.
        ActivityController<? extends Activity> controller = Device.launch();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        controller.destroy();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
