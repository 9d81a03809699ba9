/*
 * Holds typed references to the views of R.layout.recycler_item_book_list: a ConstraintLayout root
 * with four ImageViews, a ProgressBar and a TextView. Both inflate methods turn the layout into a
 * view tree and pass its root to bind, which looks up each required child by id. bind either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * binding keeps no state beyond these final references, so it stays tied to the one view tree it
 * was bound from.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class RecyclerItemBookListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class; callers reach it only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageviewBooklistitemAction;

    @NonNull
    public final ImageView imageviewBooklistitemCover;

    @NonNull
    public final ImageView imageviewBooklistitemSelected;

    @NonNull
    public final ImageView imageviewBooklistitemStatus;

    @NonNull
    public final ProgressBar progressbarBooklistitemProgress;

    @NonNull
    public final TextView textviewBooklistitemTitle;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already been
     * checked non-null.
     */
    private RecyclerItemBookListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageviewBooklistitemAction, @NonNull ImageView imageviewBooklistitemCover,
            @NonNull ImageView imageviewBooklistitemSelected, @NonNull ImageView imageviewBooklistitemStatus,
            @NonNull ProgressBar progressbarBooklistitemProgress, @NonNull TextView textviewBooklistitemTitle) {
        this.rootView = rootView;
        this.imageviewBooklistitemAction = imageviewBooklistitemAction;
        this.imageviewBooklistitemCover = imageviewBooklistitemCover;
        this.imageviewBooklistitemSelected = imageviewBooklistitemSelected;
        this.imageviewBooklistitemStatus = imageviewBooklistitemStatus;
        this.progressbarBooklistitemProgress = progressbarBooklistitemProgress;
        this.textviewBooklistitemTitle = textviewBooklistitemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build the root's layout
        // parameters, so its layout_ attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the root gets layout parameters suited to it; false stops the
        // inflater from attaching, since attaching is done separately below.
        View root = inflater.inflate(R.layout.recycler_item_book_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static RecyclerItemBookListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and landing on
        // the throw with id still holding the view not found. Lookups run in a fixed order, so
        // when several views are missing only the first of action, cover, selected, status,
        // progress and title is reported. For example, if only the cover is absent, id is
        // R.id.imageview_booklistitem_cover when control leaves.
        missingId: {
            id = R.id.imageview_booklistitem_action;
            ImageView imageviewBooklistitemAction = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBooklistitemAction == null) {
                break missingId;
            }

            id = R.id.imageview_booklistitem_cover;
            ImageView imageviewBooklistitemCover = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBooklistitemCover == null) {
                break missingId;
            }

            id = R.id.imageview_booklistitem_selected;
            ImageView imageviewBooklistitemSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBooklistitemSelected == null) {
                break missingId;
            }

            id = R.id.imageview_booklistitem_status;
            ImageView imageviewBooklistitemStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBooklistitemStatus == null) {
                break missingId;
            }

            id = R.id.progressbar_booklistitem_progress;
            ProgressBar progressbarBooklistitemProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressbarBooklistitemProgress == null) {
                break missingId;
            }

            id = R.id.textview_booklistitem_title;
            TextView textviewBooklistitemTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewBooklistitemTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new RecyclerItemBookListBinding((ConstraintLayout) rootView, imageviewBooklistitemAction,
                    imageviewBooklistitemCover, imageviewBooklistitemSelected, imageviewBooklistitemStatus,
                    progressbarBooklistitemProgress, textviewBooklistitemTitle);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
