/*
 * Binds the dialog_edittext layout, a LinearLayout root with a TextInputEditText and a
 * TextInputLayout, to typed fields. The static inflate methods produce the view tree and bind
 * validates it, looking up the edit text first and the layout second; an instance exists only when
 * both were found.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edittextEdittextdialog;

  @NonNull
  public final TextInputLayout textinputlayoutEdittextdialog;

  /**
   * Reached only from bind, which ensures all three arguments are non-null.
   */
  private DialogEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edittextEdittextdialog,
      @NonNull TextInputLayout textinputlayoutEdittextdialog) {
    this.rootView = rootView;
    this.edittextEdittextdialog = edittextEdittextdialog;
    this.textinputlayoutEdittextdialog = textinputlayoutEdittextdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflate time; attachment is left
    // to the check below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On break, control skips the return and falls to the exception below with id left at the
    // lookup that failed; a tree lacking only the TextInputLayout reports
    // textinputlayout_edittextdialog.
    missingId: {
      id = R.id.edittext_edittextdialog;
      TextInputEditText edittextEdittextdialog = ViewBindings.findChildViewById(rootView, id);
      if (edittextEdittextdialog == null) {
        break missingId;
      }

      id = R.id.textinputlayout_edittextdialog;
      TextInputLayout textinputlayoutEdittextdialog = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutEdittextdialog == null) {
        break missingId;
      }

      return new DialogEdittextBinding((LinearLayout) rootView, edittextEdittextdialog,
          textinputlayoutEdittextdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
