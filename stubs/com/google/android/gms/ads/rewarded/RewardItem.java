/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem of the Google Mobile Ads SDK, an ad
 * service that the package registry here does not serve: what a watched video earns.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
  /**
   * There is no getType(), which the SDK's RewardItem has.
   */
  int getAmount();
}
