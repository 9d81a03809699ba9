/*
 * Wraps the fragment_popup_web_dialog layout, a FrameLayout root holding a single EcmsBookWebView.
 * With just one required child, bind checks it directly and throws at once if it is absent, then
 * casts the root and builds the instance; inflate creates the tree and calls bind.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.EcmsBookWebView;

public final class FragmentPopupWebDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EcmsBookWebView webviewPopupwebdialogfragment;

  private FragmentPopupWebDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EcmsBookWebView webviewPopupwebdialogfragment) {
    this.rootView = rootView;
    this.webviewPopupwebdialogfragment = webviewPopupwebdialogfragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popup_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupWebDialogBinding bind(@NonNull View rootView) {
    // No labeled block is needed here: with one lookup, the failing id is known without tracking
    // it.
    int id = R.id.webview_popupwebdialogfragment;
    EcmsBookWebView webviewPopupwebdialogfragment = ViewBindings.findChildViewById(rootView, id);
    if (webviewPopupwebdialogfragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast follows the lookup, so an absent web view is reported before a wrong
    // root type.
    return new FragmentPopupWebDialogBinding((FrameLayout) rootView, webviewPopupwebdialogfragment);
  }
}
