/*
 * Stand-in for the Play Store's in-app billing service, a store that can't be had here. It answers
 * unpaid: the user owns nothing until a test's own call adds a purchase. It gives a buy intent for
 * any SKU, which opens the Play Store's purchase screen, and never completes a purchase by itself:
 * that screen's result reaches the app through onActivityResult.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PlayStoreBillingService extends IInAppBillingService.Stub {

  public static final String PACKAGE = "com.android.vending";
  public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
  public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";
  public static final int RESPONSE_OK = 0;

  private final Context mContext;
  private final List<String> mOwnedSkus = new ArrayList<>();

  public PlayStoreBillingService(Context context) {
    mContext = context;
  }

  /** For a test's own call only: the user owns sku from now on. */
  public void addPurchase(String sku) {
    mOwnedSkus.add(sku);
  }

  @Override
  public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
      String developerPayload) {
    Intent purchaseScreen = new Intent(ACTION_PURCHASE).setPackage(PACKAGE)
        .putExtra("packageName", packageName)
        .putExtra("sku", sku)
        .putExtra("type", type)
        .putExtra("developerPayload", developerPayload);
    Bundle bundle = new Bundle();
    bundle.putInt("RESPONSE_CODE", RESPONSE_OK);
    bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(mContext, 0, purchaseScreen,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return bundle;
  }

  @Override
  public Bundle getPurchases(int apiVersion, String packageName, String type,
      String continuationToken) {
    // Ignores apiVersion, type and continuationToken, and always answers OK. It also gives only
    // the data list; the Play Store's answer also carries INAPP_PURCHASE_ITEM_LIST and
    // INAPP_DATA_SIGNATURE_LIST.
    ArrayList<String> purchaseData = new ArrayList<>();
    for (String sku : mOwnedSkus) {
      purchaseData.add(purchaseData(packageName, sku));
    }
    Bundle bundle = new Bundle();
    bundle.putInt("RESPONSE_CODE", RESPONSE_OK);
    bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchaseData);
    return bundle;
  }

  /** The purchase data that the store gives for a purchase of sku by packageName. */
  public static String purchaseData(String packageName, String sku) {
    try {
      // Holds only packageName and productId; the store's purchase data also has fields such as
      // purchaseToken, purchaseTime and purchaseState.
      return new JSONObject().put("packageName", packageName).put("productId", sku).toString();
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
