/*
 * Gives typed access to R.layout.view_learningmanager, a ConstraintLayout root holding one
 * EcmsBookWebView. inflate creates the tree and passes the root to bind. bind returns a binding
 * with that web view, or throws a NullPointerException naming its id when it is absent.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;
import com.talvatia.vatitude.view.EcmsBookWebView;

public final class ViewLearningmanagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EcmsBookWebView webviewLearningmanagerview;

    private ViewLearningmanagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull EcmsBookWebView webviewLearningmanagerview) {
        this.rootView = rootView;
        this.webviewLearningmanagerview = webviewLearningmanagerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLearningmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root receives no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLearningmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; parent, if given, only shapes the root's layout parameters,
        // and the addView below needs parent non-null.
        View root = inflater.inflate(R.layout.view_learningmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLearningmanagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Only one lookup, so a break always reports R.id.webview_learningmanagerview.
        missingId: {
            id = R.id.webview_learningmanagerview;
            // findChildViewById's generic result is cast to EcmsBookWebView at this assignment; a
            // view of another class under this id throws ClassCastException.
            EcmsBookWebView webviewLearningmanagerview = ViewBindings.findChildViewById(rootView, id);
            if (webviewLearningmanagerview == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root class throws ClassCastException.
            return new ViewLearningmanagerBinding((ConstraintLayout) rootView, webviewLearningmanagerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
