/*
 * Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK, an ad service
 * that the package registry here does not serve: why an ad did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError {

  /**
   * Public fields here; the SDK's error gives these through getCode() and getMessage().
   */
  public final int code;
  public final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
