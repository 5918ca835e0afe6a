/*
 * Stand-in for androidx.viewbinding.ViewBinding of the view binding library, which the package
 * registry here does not serve: a generated binding's root view.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
