/*
 * Wraps the view tree of the activity_main layout, holding a typed reference to each of its 41
 * required child views plus the RelativeLayout root. Instances come only from bind, which both
 * inflate overloads reach after inflating the layout. bind looks up every child by id under the
 * given root, then either builds the object or throws naming the first id it could not find. The
 * fields are final, so callers read them directly with no further lookups or null checks.
 */
package com.pelrarix.xtreamerremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrarix.xtreamerremote.R;
import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root handed to bind, reachable only through getRoot; bind casts it to RelativeLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ab;

  /**
   * An AdView rather than an image, so the element with id adView must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView eight;

  @NonNull
  public final ImageView enter;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView ff;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  /**
   * Like pgdn, pgup, playPause, rlNav, scan, settings and stop, this control is a RelativeLayout
   * container rather than an ImageView; changing an element's type in the layout means changing
   * its field, constructor parameter and local in bind together.
   */
  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView led;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final ImageView nine;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout pgdn;

  @NonNull
  public final RelativeLayout pgup;

  @NonNull
  public final RelativeLayout playPause;

  @NonNull
  public final ImageView power;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final ImageView ret;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout scan;

  @NonNull
  public final RelativeLayout settings;

  @NonNull
  public final ImageView seven;

  @NonNull
  public final ImageView shufl;

  @NonNull
  public final ImageView six;

  @NonNull
  public final RelativeLayout stop;

  @NonNull
  public final ImageView subtitle;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final ImageView syncLeft;

  @NonNull
  public final ImageView syncRight;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView volDown;

  @NonNull
  public final ImageView volUp;

  @NonNull
  public final ImageView zero;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * is non-null; the argument order must match the call in bind exactly, because most parameters
   * share the ImageView type and a swapped pair would still compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ab,
      @NonNull AdView adView, @NonNull ImageView audio, @NonNull ImageView down,
      @NonNull ImageView eight, @NonNull ImageView enter, @NonNull ImageView fb,
      @NonNull ImageView ff, @NonNull ImageView five, @NonNull ImageView four,
      @NonNull RelativeLayout home, @NonNull ImageView info, @NonNull ImageView led,
      @NonNull ImageView left, @NonNull ImageView mute, @NonNull ImageView nine,
      @NonNull ImageView one, @NonNull RelativeLayout pgdn, @NonNull RelativeLayout pgup,
      @NonNull RelativeLayout playPause, @NonNull ImageView power, @NonNull ImageView repeat,
      @NonNull ImageView ret, @NonNull ImageView right, @NonNull RelativeLayout rlNav,
      @NonNull RelativeLayout scan, @NonNull RelativeLayout settings, @NonNull ImageView seven,
      @NonNull ImageView shufl, @NonNull ImageView six, @NonNull RelativeLayout stop,
      @NonNull ImageView subtitle, @NonNull ScrollView svMain, @NonNull ImageView syncLeft,
      @NonNull ImageView syncRight, @NonNull ImageView three, @NonNull ImageView two,
      @NonNull ImageView up, @NonNull ImageView volDown, @NonNull ImageView volUp,
      @NonNull ImageView zero) {
    this.rootView = rootView;
    this.ab = ab;
    this.adView = adView;
    this.audio = audio;
    this.down = down;
    this.eight = eight;
    this.enter = enter;
    this.fb = fb;
    this.ff = ff;
    this.five = five;
    this.four = four;
    this.home = home;
    this.info = info;
    this.led = led;
    this.left = left;
    this.mute = mute;
    this.nine = nine;
    this.one = one;
    this.pgdn = pgdn;
    this.pgup = pgup;
    this.playPause = playPause;
    this.power = power;
    this.repeat = repeat;
    this.ret = ret;
    this.right = right;
    this.rlNav = rlNav;
    this.scan = scan;
    this.settings = settings;
    this.seven = seven;
    this.shufl = shufl;
    this.six = six;
    this.stop = stop;
    this.subtitle = subtitle;
    this.svMain = svMain;
    this.syncLeft = syncLeft;
    this.syncRight = syncRight;
    this.three = three;
    this.two = two;
    this.up = up;
    this.volDown = volDown;
    this.volUp = volUp;
    this.zero = zero;
  }

  /**
   * Returns the same view object that was handed to bind, already narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root instead of parent;
    // parent is still passed so its layout parameters can be generated for the root, and the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated tree lacking any required id fails the same way as a
    // tree bound directly.
    return bind(root);
  }

  /**
   * Accepts any view tree with a RelativeLayout root and all 41 ids among its descendants; nothing
   * is cached, so each call repeats every lookup.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id whose view was
    // absent; if ab and adView exist but audio does not, the block exits with id equal to
    // R.id.audio and later views are never searched.
    missingId: {
      id = R.id.ab;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // return type lets the result be assigned to any View subtype, so a view of the wrong class
      // with the right id throws ClassCastException here instead of taking the missing branch.
      ImageView ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.eight;
      ImageView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.enter;
      ImageView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.ff;
      ImageView ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.home;
      RelativeLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.led;
      ImageView led = ViewBindings.findChildViewById(rootView, id);
      if (led == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.nine;
      ImageView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.pgdn;
      RelativeLayout pgdn = ViewBindings.findChildViewById(rootView, id);
      if (pgdn == null) {
        break missingId;
      }

      id = R.id.pgup;
      RelativeLayout pgup = ViewBindings.findChildViewById(rootView, id);
      if (pgup == null) {
        break missingId;
      }

      // The resource id play_pause maps to the field playPause, as sync_left, sync_right, vol_down
      // and vol_up do below; renaming an id in the layout means updating its R.id reference here.
      id = R.id.play_pause;
      RelativeLayout playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.power;
      ImageView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.ret;
      ImageView ret = ViewBindings.findChildViewById(rootView, id);
      if (ret == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlNav;
      RelativeLayout rlNav = ViewBindings.findChildViewById(rootView, id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.scan;
      RelativeLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.settings;
      RelativeLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.seven;
      ImageView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.shufl;
      ImageView shufl = ViewBindings.findChildViewById(rootView, id);
      if (shufl == null) {
        break missingId;
      }

      id = R.id.six;
      ImageView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.stop;
      RelativeLayout stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ImageView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.sync_left;
      ImageView syncLeft = ViewBindings.findChildViewById(rootView, id);
      if (syncLeft == null) {
        break missingId;
      }

      id = R.id.sync_right;
      ImageView syncRight = ViewBindings.findChildViewById(rootView, id);
      if (syncRight == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.vol_down;
      ImageView volDown = ViewBindings.findChildViewById(rootView, id);
      if (volDown == null) {
        break missingId;
      }

      id = R.id.vol_up;
      ImageView volUp = ViewBindings.findChildViewById(rootView, id);
      if (volUp == null) {
        break missingId;
      }

      id = R.id.zero;
      ImageView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded; the root cast happens last, so a root of the
      // wrong type surfaces only after every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, ab, adView, audio, down, eight,
          enter, fb, ff, five, four, home, info, led, left, mute, nine, one, pgdn, pgup, playPause,
          power, repeat, ret, right, rlNav, scan, settings, seven, shufl, six, stop, subtitle,
          svMain, syncLeft, syncRight, three, two, up, volDown, volUp, zero);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing audio
    // view gives a message ending in :id/audio; an id with no resource entry would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code catching binding failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
