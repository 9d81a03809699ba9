/*
 * Binds the login layout to typed fields for a button, two text inputs, an icon, an animated
 * loading image and six text views. inflate builds R.layout.activity_login and passes the root to
 * bind, which looks up each id in turn. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException. Otherwise all eleven views, plus the root cast to
 * ConstraintLayout, go to the private constructor.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.google.android.material.textfield.TextInputEditText;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLoginLogin;

  /**
   * A Material TextInputEditText. The view under this id must be of that class, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText edittextLoginPassword;

  @NonNull
  public final TextInputEditText edittextLoginUserid;

  @NonNull
  public final ImageView imageviewLoginIcon;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final GifImageView imageviewLoginLoading;

  @NonNull
  public final TextView textviewLoginCountdown;

  @NonNull
  public final TextView textviewLoginDivider;

  @NonNull
  public final TextView textviewLoginForgotpassword;

  @NonNull
  public final TextView textviewLoginManagedevice;

  @NonNull
  public final TextView textviewLoginRegister;

  @NonNull
  public final TextView textviewLoginVersion;

  /**
   * Private, so instances come only from bind. The six TextView arguments share a type, so a
   * swapped order would compile but would bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLoginLogin, @NonNull TextInputEditText edittextLoginPassword,
      @NonNull TextInputEditText edittextLoginUserid, @NonNull ImageView imageviewLoginIcon,
      @NonNull GifImageView imageviewLoginLoading, @NonNull TextView textviewLoginCountdown,
      @NonNull TextView textviewLoginDivider, @NonNull TextView textviewLoginForgotpassword,
      @NonNull TextView textviewLoginManagedevice, @NonNull TextView textviewLoginRegister,
      @NonNull TextView textviewLoginVersion) {
    this.rootView = rootView;
    this.buttonLoginLogin = buttonLoginLogin;
    this.edittextLoginPassword = edittextLoginPassword;
    this.edittextLoginUserid = edittextLoginUserid;
    this.imageviewLoginIcon = imageviewLoginIcon;
    this.imageviewLoginLoading = imageviewLoginLoading;
    this.textviewLoginCountdown = textviewLoginCountdown;
    this.textviewLoginDivider = textviewLoginDivider;
    this.textviewLoginForgotpassword = textviewLoginForgotpassword;
    this.textviewLoginManagedevice = textviewLoginManagedevice;
    this.textviewLoginRegister = textviewLoginRegister;
    this.textviewLoginVersion = textviewLoginVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the view is added by hand below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The login button is checked first, so it is the id reported whenever it is missing.
      id = R.id.button_login_login;
      Button buttonLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginLogin == null) {
        break missingId;
      }

      // The password field is checked before the user id field, so if both are missing the error
      // names the password field's id.
      id = R.id.edittext_login_password;
      TextInputEditText edittextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextLoginPassword == null) {
        break missingId;
      }

      id = R.id.edittext_login_userid;
      TextInputEditText edittextLoginUserid = ViewBindings.findChildViewById(rootView, id);
      if (edittextLoginUserid == null) {
        break missingId;
      }

      id = R.id.imageview_login_icon;
      ImageView imageviewLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginIcon == null) {
        break missingId;
      }

      id = R.id.imageview_login_loading;
      // A plain ImageView under this id would fail the cast to GifImageView rather than produce a
      // null.
      GifImageView imageviewLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginLoading == null) {
        break missingId;
      }

      id = R.id.textview_login_countdown;
      TextView textviewLoginCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginCountdown == null) {
        break missingId;
      }

      id = R.id.textview_login_divider;
      TextView textviewLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginDivider == null) {
        break missingId;
      }

      id = R.id.textview_login_forgotpassword;
      TextView textviewLoginForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginForgotpassword == null) {
        break missingId;
      }

      id = R.id.textview_login_managedevice;
      TextView textviewLoginManagedevice = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginManagedevice == null) {
        break missingId;
      }

      id = R.id.textview_login_register;
      TextView textviewLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginRegister == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all eleven views were found.
      id = R.id.textview_login_version;
      TextView textviewLoginVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after every
      // child lookup has succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLoginLogin,
          edittextLoginPassword, edittextLoginUserid, imageviewLoginIcon, imageviewLoginLoading,
          textviewLoginCountdown, textviewLoginDivider, textviewLoginForgotpassword,
          textviewLoginManagedevice, textviewLoginRegister, textviewLoginVersion);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
