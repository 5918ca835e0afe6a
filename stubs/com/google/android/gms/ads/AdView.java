/*
 * Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK, an ad service that
 * the package registry here does not serve: an empty banner view that inflates from XML.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

  /**
   * Ignores the adSize and adUnitId attributes that the SDK's view reads, and shows nothing.
   */
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
