/*
 * Holds the fragment_feedback_dialog layout's ImageButton, TextView and EcmsWebView, found under a
 * ConstraintLayout root. bind looks them up in that order and fails on the first one absent;
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind. All three fields
 * are final and set once, so an instance keeps pointing at the same views for its lifetime.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.EcmsWebView;

public final class FragmentFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonFeedbackdialogfragmentClose;

  @NonNull
  public final TextView textviewFeedbackdialogfragmentError;

  /**
   * Typed as EcmsWebView, so the view with this id must be that class or a subclass; any other
   * type fails the assignment from findChildViewById with ClassCastException.
   */
  @NonNull
  public final EcmsWebView webviewFeedbackdialogfragment;

  private FragmentFeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFeedbackdialogfragmentClose,
      @NonNull TextView textviewFeedbackdialogfragmentError,
      @NonNull EcmsWebView webviewFeedbackdialogfragment) {
    this.rootView = rootView;
    this.buttonFeedbackdialogfragmentClose = buttonFeedbackdialogfragmentClose;
    this.textviewFeedbackdialogfragmentError = textviewFeedbackdialogfragmentError;
    this.webviewFeedbackdialogfragment = webviewFeedbackdialogfragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Three guarded lookups share the single throw after this block; each break carries out the id
    // just tried, so a tree with the button but no error TextView reports
    // textview_feedbackdialogfragment_error.
    missingId: {
      id = R.id.button_feedbackdialogfragment_close;
      ImageButton buttonFeedbackdialogfragmentClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackdialogfragmentClose == null) {
        break missingId;
      }

      id = R.id.textview_feedbackdialogfragment_error;
      TextView textviewFeedbackdialogfragmentError = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeedbackdialogfragmentError == null) {
        break missingId;
      }

      id = R.id.webview_feedbackdialogfragment;
      EcmsWebView webviewFeedbackdialogfragment = ViewBindings.findChildViewById(rootView, id);
      if (webviewFeedbackdialogfragment == null) {
        break missingId;
      }

      return new FragmentFeedbackDialogBinding((ConstraintLayout) rootView,
          buttonFeedbackdialogfragmentClose, textviewFeedbackdialogfragmentError,
          webviewFeedbackdialogfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
