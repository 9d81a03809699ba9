/*
 * Binds R.layout.view_book, whose ConstraintLayout root holds an ElevationImageView cover, five
 * further ImageViews (expired cover, status and three shading images) and a ProgressBar. inflate
 * creates the tree and passes the root to bind, which resolves the seven children in a fixed
 * order. Success yields a binding whose final fields keep those references; any absent child stops
 * the remaining lookups and raises a NullPointerException naming that child's id.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.ElevationImageView;

public final class ViewBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * findChildViewById is generic, so bind's result is cast to ElevationImageView at the
     * assignment; a view of another class under this id throws ClassCastException there rather
     * than at first use.
     */
    @NonNull
    public final ElevationImageView imageviewBookviewCover;

    @NonNull
    public final ImageView imageviewBookviewExpiredcover;

    @NonNull
    public final ImageView imageviewBookviewFirstshading;

    @NonNull
    public final ImageView imageviewBookviewSecondshading;

    @NonNull
    public final ImageView imageviewBookviewStatus;

    @NonNull
    public final ImageView imageviewBookviewThirdshading;

    @NonNull
    public final ProgressBar progressbarBookviewProgress;

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private ViewBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ElevationImageView imageviewBookviewCover,
            @NonNull ImageView imageviewBookviewExpiredcover, @NonNull ImageView imageviewBookviewFirstshading,
            @NonNull ImageView imageviewBookviewSecondshading,
            @NonNull ImageView imageviewBookviewStatus,
            @NonNull ImageView imageviewBookviewThirdshading,
            @NonNull ProgressBar progressbarBookviewProgress) {
        this.rootView = rootView;
        this.imageviewBookviewCover = imageviewBookviewCover;
        this.imageviewBookviewExpiredcover = imageviewBookviewExpiredcover;
        this.imageviewBookviewFirstshading = imageviewBookviewFirstshading;
        this.imageviewBookviewSecondshading = imageviewBookviewSecondshading;
        this.imageviewBookviewStatus = imageviewBookviewStatus;
        this.imageviewBookviewThirdshading = imageviewBookviewThirdshading;
        this.progressbarBookviewProgress = progressbarBookviewProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching; the parent, when given, only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.view_book, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ViewBookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks here, so later lookups never run. For example, with the cover
        // found but the expired-cover image missing, id is R.id.imageview_bookview_expiredcover,
        // and the throw reports that name even if the progress bar is missing too.
        missingId: {
            id = R.id.imageview_bookview_cover;
            ElevationImageView imageviewBookviewCover = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewCover == null) {
                break missingId;
            }

            id = R.id.imageview_bookview_expiredcover;
            ImageView imageviewBookviewExpiredcover = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewExpiredcover == null) {
                break missingId;
            }

            id = R.id.imageview_bookview_firstshading;
            ImageView imageviewBookviewFirstshading = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewFirstshading == null) {
                break missingId;
            }

            id = R.id.imageview_bookview_secondshading;
            ImageView imageviewBookviewSecondshading = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewSecondshading == null) {
                break missingId;
            }

            id = R.id.imageview_bookview_status;
            ImageView imageviewBookviewStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewStatus == null) {
                break missingId;
            }

            id = R.id.imageview_bookview_thirdshading;
            ImageView imageviewBookviewThirdshading = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBookviewThirdshading == null) {
                break missingId;
            }

            id = R.id.progressbar_bookview_progress;
            ProgressBar progressbarBookviewProgress = ViewBindings.findChildViewById(rootView, id);
            if (progressbarBookviewProgress == null) {
                break missingId;
            }

            // All seven references are non-null here; the cast fails with ClassCastException
            // unless the root is a ConstraintLayout.
            return new ViewBookBinding((ConstraintLayout) rootView, imageviewBookviewCover,
                    imageviewBookviewExpiredcover, imageviewBookviewFirstshading,
                    imageviewBookviewSecondshading, imageviewBookviewStatus,
                    imageviewBookviewThirdshading, progressbarBookviewProgress);
        }
        // Reached only by a break, with id still holding the last attempted lookup;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
