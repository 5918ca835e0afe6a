/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback of the Google Mobile Ads
 * SDK, an ad service that the package registry here does not serve.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

  public void onAdLoaded(RewardedAd rewardedAd) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
