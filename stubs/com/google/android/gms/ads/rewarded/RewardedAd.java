/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardedAd of the Google Mobile Ads SDK, an ad
 * service that the package registry here does not serve. Loads answer on the main looper, as the
 * SDK's do; a shown video is watched to its end, earns the ad unit's reward and is then dismissed.
 * An ad shows once.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

  /** The reward of every ad unit: hours of ad-free use. */
  public static final int REWARD_HOURS = 24;
  /** Code of a load that found no ad to fill the request. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private static boolean sAdAvailable = true;

  private FullScreenContentCallback mFullScreenContentCallback;
  private boolean mShown;

  private RewardedAd() {}

  /** For a test's own call only: whether the network has an ad to give to the next loads. */
  public static void setAdAvailable(boolean available) {
    sAdAvailable = available;
  }

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      final RewardedAdLoadCallback callback) {
    // Context and request are ignored, and every load fills while sAdAvailable is true; the SDK
    // asks the network instead.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (sAdAvailable) {
          callback.onAdLoaded(new RewardedAd());
        } else {
          callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad for " + adUnitId));
        }
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    mFullScreenContentCallback = callback;
  }

  /**
   * Nothing is displayed and the activity goes unused; the reward is always granted, though in the
   * SDK a user who closes the video early earns none.
   */
  public void show(Activity activity, final OnUserEarnedRewardListener listener) {
    if (mShown) {
      return;
    }
    mShown = true;
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        listener.onUserEarnedReward(new RewardItem() {
          @Override
          public int getAmount() {
            return REWARD_HOURS;
          }
        });
        if (mFullScreenContentCallback != null) {
          mFullScreenContentCallback.onAdDismissedFullScreenContent();
        }
      }
    });
  }
}
