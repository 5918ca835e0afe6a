/*
 * Connects an activity to the Play Store billing service and turns its answers into two callbacks
 * for a subclass. The constructor binds the service, and once it connects the owned items are read
 * and passed to onQueryInventoryFinished. launchPurchaseFlow starts the store's purchase screen
 * for result, and the activity must forward its results to handleActivityResult, which passes a
 * completed purchase to onPurchaseFinished. mService is set only between connection and
 * disconnection or onDestroy, and the service calls need it.
 */
package com.pelrarix.xtreamerremote.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;
import com.pelrarix.xtreamerremote.SettingsActivity;
import com.pelrarix.xtreamerremote.iap.Inventory;
import com.pelrarix.xtreamerremote.iap.Purchase;

import org.json.JSONException;

/**
 * Talks to the Play Store's in-app billing service (version 3) for the ad-removal purchase: binds
 * to it on creation, reports the owned items once connected, starts the purchase screen and reads
 * its result.
 */
public abstract class InAppManager {

    private static final String TAG = "InAppManager";
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * Also the default that handleActivityResult assumes when a result carries no RESPONSE_CODE.
     */
    private static final int BILLING_RESPONSE_OK = 0;
    /** Request code under which the purchase screen is started for result. */
    private static final int REQUEST_PURCHASE = 10001;

    private final Activity mActivity;
    private IInAppBillingService mService;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            mService = IInAppBillingService.Stub.asInterface(binder);
            // The inventory is read as soon as the connection exists, so the subclass gets the
            // owned items without asking.
            queryInventory();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public InAppManager(Activity activity) {
        mActivity = activity;
        // The action and package select the Play Store's billing service, and BIND_AUTO_CREATE
        // starts it if needed. The binding stays until onDestroy.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        activity.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public abstract void onQueryInventoryFinished(Inventory inventory);

    public abstract void onPurchaseFinished(Purchase purchase);

    private void queryInventory() {
        try {
            Bundle owned = mService.getPurchases(API_VERSION, mActivity.getPackageName(),
                    ITEM_TYPE_INAPP, null);
            // A non-OK code is only logged and no callback is made, so the subclass hears nothing
            // rather than getting an empty inventory.
            if (owned.getInt("RESPONSE_CODE") != BILLING_RESPONSE_OK) {
                Log.w(TAG, "Owned items not read: " + owned.getInt("RESPONSE_CODE"));
                return;
            }
            Inventory inventory = new Inventory();
            // Each entry is one purchase's JSON text. If one entry fails to parse, the catch below
            // ends the loop and no inventory is reported.
            for (String purchaseData : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
                inventory.addPurchase(new Purchase(purchaseData));
            }
            onQueryInventoryFinished(inventory);
        } catch (RemoteException | JSONException e) {
            Log.e(TAG, "Owned items not read", e);
        }
    }

    /**
     * Asks the connected service for a buy intent for the ad-removal SKU, with an empty developer
     * payload. It starts that intent under REQUEST_PURCHASE, so the result comes back through the
     * activity's onActivityResult.
     */
    public void launchPurchaseFlow() throws RemoteException, IntentSender.SendIntentException {
        Bundle buyIntent = mService.getBuyIntent(API_VERSION, mActivity.getPackageName(),
                SettingsActivity.PERMANENT_AD_REMOVAL, ITEM_TYPE_INAPP, "");
        PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
        mActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_PURCHASE,
                new Intent(), 0, 0, 0);
    }

    /**
     * Returns false for a result that is not the purchase screen's. A successful purchase is handed
     * to onPurchaseFinished; a cancelled or failed one is not.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PURCHASE) {
            return false;
        }
        // A purchase needs RESULT_OK, an intent, a RESPONSE_CODE of 0 or none, and purchase data.
        // For example, RESULT_OK with RESPONSE_CODE 1 is still consumed here but reported to no
        // one.
        if (resultCode == Activity.RESULT_OK && data != null
                && data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_OK) == BILLING_RESPONSE_OK
                && data.getStringExtra("INAPP_PURCHASE_DATA") != null) {
            try {
                onPurchaseFinished(new Purchase(data.getStringExtra("INAPP_PURCHASE_DATA")));
            } catch (JSONException e) {
                Log.e(TAG, "Purchase data not read", e);
            }
        }
        return true;
    }

    public void onDestroy() {
        mActivity.unbindService(mConnection);
        // Cleared by hand because unbinding does not call onServiceDisconnected.
        mService = null;
    }
}
