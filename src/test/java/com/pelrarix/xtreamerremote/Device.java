/*
 * Gives the tests a device's billing service and launcher under Robolectric. installPlayStore must
 * run before launch so the activity's bind finds a service, and it returns the service so a test
 * can add purchases first.
 */
package com.pelrarix.xtreamerremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.PlayStoreBillingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Does a device's part for the app under Robolectric: the Play Store's billing service and the launcher. */
final class Device {

    private Device() {}

    /** Registers the Play Store billing stand-in for the service binding, as a device has it. */
    static PlayStoreBillingService installPlayStore() {
        Application app = RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = new PlayStoreBillingService(app);
        // Robolectric answers a bindService whose intent has this action and package with this
        // binder. asInterface then finds it as a local interface.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayStoreBillingService.ACTION_BIND).setPackage(PlayStoreBillingService.PACKAGE),
                new ComponentName(PlayStoreBillingService.PACKAGE, PlayStoreBillingService.class.getName()),
                store);
        return store;
    }

    /** Starts the app as a launcher does: the package's launch intent, its activity created and shown. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so the tests start whichever activity the
        // app declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        // Runs work posted to the main looper during start-up before the caller inspects the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
