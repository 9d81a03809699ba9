/*
 * Exposes the fragment_about_us layout's ImageView and version TextView as fields on an object
 * whose root is a ConstraintLayout. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind, which either returns a fully populated instance or throws.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewAboutus;

  /**
   * Looked up second in bind, so its absence is reported only when the ImageView was found.
   */
  @NonNull
  public final TextView textviewAboutusVersion;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewAboutus, @NonNull TextView textviewAboutusVersion) {
    this.rootView = rootView;
    this.imageviewAboutus = imageviewAboutus;
    this.textviewAboutusVersion = textviewAboutusVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is unattached when it came from the single-argument
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup leave by break with id still set, so all failures
    // share the one exception path below.
    missingId: {
      id = R.id.imageview_aboutus;
      ImageView imageviewAboutus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAboutus == null) {
        break missingId;
      }

      id = R.id.textview_aboutus_version;
      TextView textviewAboutusVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutusVersion == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((ConstraintLayout) rootView, imageviewAboutus,
          textviewAboutusVersion);
    }
    // getResourceName gives the full package, type and entry name of the absent id for the
    // message; the thrown type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
