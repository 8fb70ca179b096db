/*
 * Holds typed references to the views of the activity_more_feature layout so callers can reach
 * them without repeated id lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind finds each required child by id, stops at the first one that is absent and reports
 * it by resource name; otherwise it passes them all to the private constructor. Every field is
 * final and set once, so a binding always points at the same views.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityMoreFeatureBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it holds the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adsLoading;

    @NonNull
    public final RelativeLayout adsNative;

    @NonNull
    public final ImageView icBack;

    /**
     * Not looked up by id: bind fills it with the root view itself, so main and getRoot() return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final View view;

    private ActivityMoreFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adsLoading, @NonNull RelativeLayout adsNative,
            @NonNull ImageView icBack, @NonNull ConstraintLayout main,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbar,
            @NonNull View view) {
        this.rootView = rootView;
        this.adsLoading = adsLoading;
        this.adsNative = adsNative;
        this.icBack = icBack;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
        // false and attaching is done by hand below; with attachToParent true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_more_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so both inflate paths share the same
        // missing-view checks.
        return bind(root);
    }

    @NonNull
    public static ActivityMoreFeatureBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Each id is stored before its lookup. If ads_Loading is found but ads_Native is not,
            // id still holds R.id.ads_Native when the block is left, and the four later lookups
            // never run.
            id = R.id.ads_Loading;
            RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
            if (adsLoading == null) {
                break missingId;
            }

            id = R.id.ads_Native;
            RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
            if (adsNative == null) {
                break missingId;
            }

            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ActivityMoreFeatureBinding((ConstraintLayout) rootView, adsLoading,
                    adsNative, icBack, main, recyclerView, toolbar, view);
        }
        // getResourceName turns the numeric id into a readable resource name for the message, so
        // the error names only the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
