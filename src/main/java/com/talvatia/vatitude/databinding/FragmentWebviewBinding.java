/*
 * Holds the view tree inflated from the fragment_webview layout: a FrameLayout root holding one
 * TextView and one EcmsWebView. Both inflate overloads inflate that layout and hand the root to
 * bind. bind resolves the two ids in order and builds the instance only when both are present.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.EcmsWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textviewWebviewError;

  /**
   * Typed as the app's EcmsWebView, so the view at webview_webview must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EcmsWebView webviewWebview;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewWebviewError, @NonNull EcmsWebView webviewWebview) {
    this.rootView = rootView;
    this.textviewWebviewError = textviewWebviewError;
    this.webviewWebview = webviewWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout parameters; attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // textview_webview_error is looked up first, so when both children are missing only that id
      // appears in the exception.
      id = R.id.textview_webview_error;
      TextView textviewWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewWebviewError == null) {
        break missingId;
      }

      id = R.id.webview_webview;
      EcmsWebView webviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebview == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((FrameLayout) rootView, textviewWebviewError,
          webviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
