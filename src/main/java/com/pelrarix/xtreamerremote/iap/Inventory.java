/*
 * Keeps owned purchases keyed by SKU; a second purchase with the same SKU replaces the first, and
 * hasPurchase checks keys only.
 */
package com.pelrarix.xtreamerremote.iap;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app items that the user owns, by SKU.
 */
public class Inventory {

    private final Map<String, Purchase> mPurchases = new HashMap<>();

    public void addPurchase(Purchase purchase) {
        mPurchases.put(purchase.getSku(), purchase);
    }

    public boolean hasPurchase(String sku) {
        return mPurchases.containsKey(sku);
    }
}
