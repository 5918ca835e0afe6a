/*
 * Wraps the layout_scan layout: a RelativeLayout root holding a required RecyclerView, list, and a
 * required ProgressBar, progress. bind looks up list and then progress, throwing with the name of
 * the first one absent. The scan field is not looked up: it is the root itself, so scan and
 * getRoot() return the same object.
 */
package com.pelrarix.xtreamerremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrarix.xtreamerremote.R;

public final class LayoutScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * Refers to the same object as rootView, exposed as a public field typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scan;

  private LayoutScanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressBar progress, @NonNull RelativeLayout scan) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.scan = scan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run list first, then progress, so when both are missing the error names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // scan is bound to the root itself rather than found by a child lookup, since
      // findChildViewById searches only descendants; it needs no missing check, and the cast
      // throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout scan = (RelativeLayout) rootView;

      // The same RelativeLayout is passed twice, once as rootView and once as scan.
      return new LayoutScanBinding((RelativeLayout) rootView, list, progress, scan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
