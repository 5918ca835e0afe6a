/*
 * Parses the store's purchase JSON once, in the constructor, and keeps only its productId; bad
 * JSON or a missing productId throws JSONException.
 */
package com.pelrarix.xtreamerremote.iap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase, read from the purchase data that the store returns.
 */
public class Purchase {

    private final String mSku;

    public Purchase(String purchaseData) throws JSONException {
        mSku = new JSONObject(purchaseData).getString("productId");
    }

    public String getSku() {
        return mSku;
    }
}
