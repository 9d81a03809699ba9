/*
 * Wraps R.layout.recycler_item_expirydate, a LinearLayout root with two TextViews, in a binding
 * whose final fields point at those views. Both inflate methods end in bind, which resolves the
 * two ids in turn and fails with a NullPointerException naming the first that is missing; the
 * binding holds no other state.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class RecyclerItemExpirydateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, so if both TextViews are absent this is the id the error reports.
     */
    @NonNull
    public final TextView textviewExpirydateitemExpirydate;

    @NonNull
    public final TextView textviewExpirydateitemTitle;

    /**
     * Private, so instances come only from bind after both lookups returned non-null views.
     */
    private RecyclerItemExpirydateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textviewExpirydateitemExpirydate, @NonNull TextView textviewExpirydateitemTitle) {
        this.rootView = rootView;
        this.textviewExpirydateitemExpirydate = textviewExpirydateitemExpirydate;
        this.textviewExpirydateitemTitle = textviewExpirydateitemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemExpirydateBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root without container-derived layout parameters; the
        // three-argument form is needed to get them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemExpirydateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; any attach is the explicit addView below, which
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.recycler_item_expirydate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemExpirydateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from either check skips construction and leaves id on the failing lookup, e.g.
        // R.id.textview_expirydateitem_title when only the title view is missing.
        missingId: {
            id = R.id.textview_expirydateitem_expirydate;
            TextView textviewExpirydateitemExpirydate = ViewBindings.findChildViewById(rootView, id);
            if (textviewExpirydateitemExpirydate == null) {
                break missingId;
            }

            id = R.id.textview_expirydateitem_title;
            TextView textviewExpirydateitemTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewExpirydateitemTitle == null) {
                break missingId;
            }

            // Both TextViews are non-null here; the cast throws ClassCastException unless the root
            // is a LinearLayout.
            return new RecyclerItemExpirydateBinding((LinearLayout) rootView, textviewExpirydateitemExpirydate,
                    textviewExpirydateitemTitle);
        }
        // Resolves the integer id to its resource name for the message; this runs only on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
