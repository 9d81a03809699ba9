/*
 * Gives typed access to R.layout.recycler_item_collection, whose LinearLayout root holds a single
 * CollectionView. inflate builds the view tree and hands its root to bind, which either wraps the
 * CollectionView it finds or throws a NullPointerException naming the missing id.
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
import com.talvatia.vatitude.view.CollectionView;

public final class RecyclerItemCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CollectionView collectionviewCollectionitem;

    private RecyclerItemCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull CollectionView collectionviewCollectionitem) {
        this.rootView = rootView;
        this.collectionviewCollectionitem = collectionviewCollectionitem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gives the root layout parameters from parent without attaching
        // it; attachment happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_item_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemCollectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With a single lookup, leaving this block through break always means the CollectionView
        // id was not found, and the throw reports that id.
        missingId: {
            id = R.id.collectionview_collectionitem;
            CollectionView collectionviewCollectionitem = ViewBindings.findChildViewById(rootView, id);
            if (collectionviewCollectionitem == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root and throws ClassCastException for any other
            // class.
            return new RecyclerItemCollectionBinding((LinearLayout) rootView, collectionviewCollectionitem);
        }
        // Runs only on failure, so a successful bind never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
