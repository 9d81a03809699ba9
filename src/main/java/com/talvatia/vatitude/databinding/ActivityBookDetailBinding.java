/*
 * Binds the book detail layout to typed view fields. inflate builds R.layout.activity_book_detail,
 * adds the result to a parent when asked, and passes the root to bind. bind looks up each required
 * child by id in a fixed order. If every child is found, it builds the binding with the root cast
 * to LinearLayout; otherwise the first id with no view stops the search and is named in a
 * NullPointerException. All fields are final and are set once in the private constructor, so a
 * binding always refers to the tree it was bound from.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field can be trusted to be non-null, because bind creates a binding only after
   * each of its lookups has succeeded.
   */
  @NonNull
  public final Button buttonDetailDescription;

  @NonNull
  public final Button buttonDetailInfo;

  @NonNull
  public final ImageView imageviewBookdetailCover;

  @NonNull
  public final LinearLayout linearlayoutDetailDescription;

  @NonNull
  public final LinearLayout linearlayoutDetailInfo;

  @NonNull
  public final TextView textviewDetailAuthor;

  @NonNull
  public final TextView textviewDetailCategory;

  @NonNull
  public final TextView textviewDetailDescription;

  @NonNull
  public final TextView textviewDetailExpirydate;

  @NonNull
  public final TextView textviewDetailId;

  @NonNull
  public final TextView textviewDetailIsbn;

  @NonNull
  public final TextView textviewDetailLanguage;

  @NonNull
  public final TextView textviewDetailPagecount;

  @NonNull
  public final TextView textviewDetailPublisher;

  @NonNull
  public final TextView textviewDetailSize;

  @NonNull
  public final TextView textviewDetailTitle;

  @NonNull
  public final TextView textviewDetailVersion;

  /**
   * Private, so instances come only from bind, which checks every view first. The argument order
   * must match the call in bind: many of these arguments are TextView, so swapping two of them
   * would still compile but would bind the wrong views.
   */
  private ActivityBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDetailDescription, @NonNull Button buttonDetailInfo,
      @NonNull ImageView imageviewBookdetailCover,
      @NonNull LinearLayout linearlayoutDetailDescription,
      @NonNull LinearLayout linearlayoutDetailInfo, @NonNull TextView textviewDetailAuthor,
      @NonNull TextView textviewDetailCategory, @NonNull TextView textviewDetailDescription,
      @NonNull TextView textviewDetailExpirydate, @NonNull TextView textviewDetailId,
      @NonNull TextView textviewDetailIsbn, @NonNull TextView textviewDetailLanguage,
      @NonNull TextView textviewDetailPagecount, @NonNull TextView textviewDetailPublisher,
      @NonNull TextView textviewDetailSize, @NonNull TextView textviewDetailTitle,
      @NonNull TextView textviewDetailVersion) {
    this.rootView = rootView;
    this.buttonDetailDescription = buttonDetailDescription;
    this.buttonDetailInfo = buttonDetailInfo;
    this.imageviewBookdetailCover = imageviewBookdetailCover;
    this.linearlayoutDetailDescription = linearlayoutDetailDescription;
    this.linearlayoutDetailInfo = linearlayoutDetailInfo;
    this.textviewDetailAuthor = textviewDetailAuthor;
    this.textviewDetailCategory = textviewDetailCategory;
    this.textviewDetailDescription = textviewDetailDescription;
    this.textviewDetailExpirydate = textviewDetailExpirydate;
    this.textviewDetailId = textviewDetailId;
    this.textviewDetailIsbn = textviewDetailIsbn;
    this.textviewDetailLanguage = textviewDetailLanguage;
    this.textviewDetailPagecount = textviewDetailPagecount;
    this.textviewDetailPublisher = textviewDetailPublisher;
    this.textviewDetailSize = textviewDetailSize;
    this.textviewDetailTitle = textviewDetailTitle;
    this.textviewDetailVersion = textviewDetailVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the view is added by hand
    // below instead. The parent is still passed so the inflater can create layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // The block ends normally only through the return at its end.
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several views are missing,
      // only the first in this order is reported.
      id = R.id.button_detail_description;
      // findChildViewById searches under rootView for this id. A null result means the inflated
      // layout has no view with this id.
      Button buttonDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailDescription == null) {
        break missingId;
      }

      id = R.id.button_detail_info;
      Button buttonDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailInfo == null) {
        break missingId;
      }

      id = R.id.imageview_bookdetail_cover;
      // The result is assigned to an ImageView. A view of an unrelated class under this id fails
      // with ClassCastException here instead of producing a null.
      ImageView imageviewBookdetailCover = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookdetailCover == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail_description;
      LinearLayout linearlayoutDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailDescription == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail_info;
      LinearLayout linearlayoutDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailInfo == null) {
        break missingId;
      }

      id = R.id.textview_detail_author;
      TextView textviewDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailAuthor == null) {
        break missingId;
      }

      id = R.id.textview_detail_category;
      TextView textviewDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailCategory == null) {
        break missingId;
      }

      id = R.id.textview_detail_description;
      TextView textviewDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailDescription == null) {
        break missingId;
      }

      id = R.id.textview_detail_expirydate;
      TextView textviewDetailExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailExpirydate == null) {
        break missingId;
      }

      id = R.id.textview_detail_id;
      TextView textviewDetailId = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailId == null) {
        break missingId;
      }

      id = R.id.textview_detail_isbn;
      TextView textviewDetailIsbn = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailIsbn == null) {
        break missingId;
      }

      id = R.id.textview_detail_language;
      TextView textviewDetailLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailLanguage == null) {
        break missingId;
      }

      id = R.id.textview_detail_pagecount;
      TextView textviewDetailPagecount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailPagecount == null) {
        break missingId;
      }

      id = R.id.textview_detail_publisher;
      TextView textviewDetailPublisher = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailPublisher == null) {
        break missingId;
      }

      id = R.id.textview_detail_size;
      TextView textviewDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailSize == null) {
        break missingId;
      }

      id = R.id.textview_detail_title;
      TextView textviewDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailTitle == null) {
        break missingId;
      }

      id = R.id.textview_detail_version;
      TextView textviewDetailVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all seventeen
      // child lookups have succeeded.
      return new ActivityBookDetailBinding((LinearLayout) rootView, buttonDetailDescription,
          buttonDetailInfo, imageviewBookdetailCover, linearlayoutDetailDescription,
          linearlayoutDetailInfo, textviewDetailAuthor, textviewDetailCategory,
          textviewDetailDescription, textviewDetailExpirydate, textviewDetailId, textviewDetailIsbn,
          textviewDetailLanguage, textviewDetailPagecount, textviewDetailPublisher,
          textviewDetailSize, textviewDetailTitle, textviewDetailVersion);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.talvatia.vatitude:id/textview_detail_isbn when the ISBN view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
