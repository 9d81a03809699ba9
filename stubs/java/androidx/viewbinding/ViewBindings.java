// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding), which Maven
// Central does not serve: the lookup the generated *Binding.bind methods use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

  private ViewBindings() {
  }

  /** Returns the first view below rootView (rootView itself excluded) with the given id, or null. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
      T view = rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
