/*
 * Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK, an ad service
 * that the package registry here does not serve: the request that an ad load carries.
 */
package com.google.android.gms.ads;

public class AdRequest {

  private AdRequest() {}

  public static class Builder {

    /**
     * Builds an empty request; the SDK's builder can also add keywords and extras.
     */
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
