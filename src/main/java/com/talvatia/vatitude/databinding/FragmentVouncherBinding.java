/*
 * Holds the view tree inflated from the fragment_vouncher layout: a FrameLayout root with one
 * TextView and one EcmsWebView. The inflate overloads inflate that layout and pass it to bind.
 * bind checks both ids before calling the private constructor, so a built binding never holds a
 * null view.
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

public final class FragmentVouncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textviewVoucherError;

  @NonNull
  public final EcmsWebView webviewVoucher;

  private FragmentVouncherBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewVoucherError, @NonNull EcmsWebView webviewVoucher) {
    this.rootView = rootView;
    this.textviewVoucherError = textviewVoucherError;
    this.webviewVoucher = webviewVoucher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVouncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vouncher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouncherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The error TextView is checked first, so if both views are absent the message names
      // textview_voucher_error.
      id = R.id.textview_voucher_error;
      TextView textviewVoucherError = ViewBindings.findChildViewById(rootView, id);
      if (textviewVoucherError == null) {
        break missingId;
      }

      id = R.id.webview_voucher;
      EcmsWebView webviewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (webviewVoucher == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast fails after both children were found.
      return new FragmentVouncherBinding((FrameLayout) rootView, textviewVoucherError,
          webviewVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
