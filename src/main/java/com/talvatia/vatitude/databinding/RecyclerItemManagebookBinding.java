/*
 * Binds R.layout.recycler_item_managebook: a ConstraintLayout root containing a BookView and an
 * ImageView. inflate produces the tree and bind resolves both children by id, in the order
 * BookView then ImageView. It returns a binding with final references, or throws a
 * NullPointerException with the name of the first id not found.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.BookView;

public final class RecyclerItemManagebookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BookView bookviewManagebookitem;

    @NonNull
    public final ImageView imageviewManagebookitemSelected;

    /**
     * Private: bind is the only caller, and it passes only views it has already found.
     */
    private RecyclerItemManagebookBinding(@NonNull ConstraintLayout rootView,
            @NonNull BookView bookviewManagebookitem, @NonNull ImageView imageviewManagebookitemSelected) {
        this.rootView = rootView;
        this.bookviewManagebookitem = bookviewManagebookitem;
        this.imageviewManagebookitemSelected = imageviewManagebookitemSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemManagebookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemManagebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; attachment is the explicit addView call, which fails
        // with NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.recycler_item_managebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemManagebookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The BookView is checked before the ImageView, so a row lacking both reports
        // R.id.bookview_managebookitem. The block is left only through a break or the return.
        missingId: {
            id = R.id.bookview_managebookitem;
            // findChildViewById is generic, so its result is cast to BookView at this assignment;
            // a view of another class under this id throws ClassCastException.
            BookView bookviewManagebookitem = ViewBindings.findChildViewById(rootView, id);
            if (bookviewManagebookitem == null) {
                break missingId;
            }

            id = R.id.imageview_managebookitem_selected;
            ImageView imageviewManagebookitemSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageviewManagebookitemSelected == null) {
                break missingId;
            }

            // Both children are known non-null here; the cast requires a ConstraintLayout root.
            return new RecyclerItemManagebookBinding((ConstraintLayout) rootView, bookviewManagebookitem,
                    imageviewManagebookitemSelected);
        }
        // Reached only by a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
