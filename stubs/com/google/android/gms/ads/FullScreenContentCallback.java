/*
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK,
 * an ad service that the package registry here does not serve: told when a shown ad closes.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

  /**
   * The SDK's class also reports showing, failing to show, clicks and impressions.
   */
  public void onAdDismissedFullScreenContent() {}
}
