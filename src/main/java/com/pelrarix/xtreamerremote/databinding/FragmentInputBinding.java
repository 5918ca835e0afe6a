/*
 * Wraps the fragment_input layout, whose only bound view is its androidx GridLayout root; the
 * inflate overloads inflate the layout and hand the root to bind, which wraps it.
 */
package com.pelrarix.xtreamerremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrarix.xtreamerremote.R;

public final class FragmentInputBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  private FragmentInputBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this explicit check gives a null argument a
    // NullPointerException with the message rootView; with no child ids there is no missing-view
    // branch.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the androidx GridLayout class, so a root of the platform
    // android.widget.GridLayout class would throw ClassCastException.
    return new FragmentInputBinding((GridLayout) rootView);
  }
}
