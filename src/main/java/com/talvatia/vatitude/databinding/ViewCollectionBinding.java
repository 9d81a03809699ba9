/*
 * Binds R.layout.view_collection: a ConstraintLayout root with a CardView, nine numbered book
 * ImageViews and two TextViews named count and title. inflate builds the tree and hands the root
 * to bind. bind resolves all twelve children in the order card, books 1 to 9, count, title. A
 * complete set produces a binding of final references; the first absent id ends the search and is
 * reported in a NullPointerException. The numbered images are separate fields, not an array, so
 * code that fills them must address each one by name.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class ViewCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a layout missing every child reports this card's id.
     */
    @NonNull
    public final CardView cardviewCollectionview;

    /**
     * The nine book images are found in ascending order from 1 to 9, so a missing image with a
     * lower number is reported before any higher one.
     */
    @NonNull
    public final ImageView imageviewCollectionviewBook1;

    @NonNull
    public final ImageView imageviewCollectionviewBook2;

    @NonNull
    public final ImageView imageviewCollectionviewBook3;

    @NonNull
    public final ImageView imageviewCollectionviewBook4;

    @NonNull
    public final ImageView imageviewCollectionviewBook5;

    @NonNull
    public final ImageView imageviewCollectionviewBook6;

    @NonNull
    public final ImageView imageviewCollectionviewBook7;

    @NonNull
    public final ImageView imageviewCollectionviewBook8;

    /**
     * Last of the nine images; reaching its lookup means images 1 to 8 were all found.
     */
    @NonNull
    public final ImageView imageviewCollectionviewBook9;

    /**
     * Count and title are checked after all book images, so a gap among the images is reported
     * ahead of a missing TextView.
     */
    @NonNull
    public final TextView textviewCollectionviewCount;

    @NonNull
    public final TextView textviewCollectionviewTitle;

    /**
     * Private: only bind calls it, with the root and twelve views it has already checked for null.
     */
    private ViewCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardviewCollectionview,
            @NonNull ImageView imageviewCollectionviewBook1, @NonNull ImageView imageviewCollectionviewBook2,
            @NonNull ImageView imageviewCollectionviewBook3, @NonNull ImageView imageviewCollectionviewBook4,
            @NonNull ImageView imageviewCollectionviewBook5, @NonNull ImageView imageviewCollectionviewBook6,
            @NonNull ImageView imageviewCollectionviewBook7, @NonNull ImageView imageviewCollectionviewBook8,
            @NonNull ImageView imageviewCollectionviewBook9, @NonNull TextView textviewCollectionviewCount,
            @NonNull TextView textviewCollectionviewTitle) {
        this.rootView = rootView;
        this.cardviewCollectionview = cardviewCollectionview;
        this.imageviewCollectionviewBook1 = imageviewCollectionviewBook1;
        this.imageviewCollectionviewBook2 = imageviewCollectionviewBook2;
        this.imageviewCollectionviewBook3 = imageviewCollectionviewBook3;
        this.imageviewCollectionviewBook4 = imageviewCollectionviewBook4;
        this.imageviewCollectionviewBook5 = imageviewCollectionviewBook5;
        this.imageviewCollectionviewBook6 = imageviewCollectionviewBook6;
        this.imageviewCollectionviewBook7 = imageviewCollectionviewBook7;
        this.imageviewCollectionviewBook8 = imageviewCollectionviewBook8;
        this.imageviewCollectionviewBook9 = imageviewCollectionviewBook9;
        this.textviewCollectionviewCount = textviewCollectionviewCount;
        this.textviewCollectionviewTitle = textviewCollectionviewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attach, so the root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; false leaves the root unattached until
        // the explicit addView below.
        View root = inflater.inflate(R.layout.view_collection, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Twelve lookups follow, each breaking out on null. For example, if the card and books 1
        // to 4 resolve but book 5 is missing, control leaves with id equal to
        // R.id.imageview_collectionview_book_5, and the lookups for books 6 to 9, count and title
        // never run.
        missingId: {
            id = R.id.cardview_collectionview;
            // findChildViewById is generic, so its result is cast to CardView at this assignment;
            // a view of another class under this id throws ClassCastException.
            CardView cardviewCollectionview = ViewBindings.findChildViewById(rootView, id);
            if (cardviewCollectionview == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_1;
            ImageView imageviewCollectionviewBook1 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook1 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_2;
            ImageView imageviewCollectionviewBook2 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook2 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_3;
            ImageView imageviewCollectionviewBook3 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook3 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_4;
            ImageView imageviewCollectionviewBook4 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook4 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_5;
            ImageView imageviewCollectionviewBook5 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook5 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_6;
            ImageView imageviewCollectionviewBook6 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook6 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_7;
            ImageView imageviewCollectionviewBook7 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook7 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_8;
            ImageView imageviewCollectionviewBook8 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook8 == null) {
                break missingId;
            }

            id = R.id.imageview_collectionview_book_9;
            ImageView imageviewCollectionviewBook9 = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCollectionviewBook9 == null) {
                break missingId;
            }

            id = R.id.textview_collectionview_count;
            TextView textviewCollectionviewCount = ViewBindings.findChildViewById(rootView, id);
            if (textviewCollectionviewCount == null) {
                break missingId;
            }

            id = R.id.textview_collectionview_title;
            TextView textviewCollectionviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewCollectionviewTitle == null) {
                break missingId;
            }

            // All twelve children are non-null here; the root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ViewCollectionBinding((ConstraintLayout) rootView, cardviewCollectionview,
                    imageviewCollectionviewBook1, imageviewCollectionviewBook2, imageviewCollectionviewBook3,
                    imageviewCollectionviewBook4, imageviewCollectionviewBook5, imageviewCollectionviewBook6,
                    imageviewCollectionviewBook7, imageviewCollectionviewBook8, imageviewCollectionviewBook9,
                    textviewCollectionviewCount, textviewCollectionviewTitle);
        }
        // Turns the failing id into its full resource name for the message, so the report reads as
        // a layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
