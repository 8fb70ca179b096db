/*
 * Holds typed references to the views of the activity_morning_evening_duas_list layout. Either
 * inflate method builds the tree from that layout and hands its root to bind. bind looks up eleven
 * children by id in a fixed order and stops at the first absent one, throwing with its resource
 * name. When all are present, it passes them with the root to the private constructor. The fields
 * are final and public, and the root is reachable only through getRoot.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityMorningEveningDuasListBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adMainCon;

    @NonNull
    public final MaterialButton btnEveningAzkar;

    @NonNull
    public final MaterialButton btnMorningAzkar;

    @NonNull
    public final ImageView icMain;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView one;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView two;

    @NonNull
    public final View view;

    private ActivityMorningEveningDuasListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adMainCon, @NonNull MaterialButton btnEveningAzkar,
            @NonNull MaterialButton btnMorningAzkar, @NonNull ImageView icMain,
            @NonNull ImageView ivHeader, @NonNull TextView one,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvOne, @NonNull TextView tvTwo,
            @NonNull TextView two, @NonNull View view) {
        this.rootView = rootView;
        this.adMainCon = adMainCon;
        this.btnEveningAzkar = btnEveningAzkar;
        this.btnMorningAzkar = btnMorningAzkar;
        this.icMain = icMain;
        this.ivHeader = ivHeader;
        this.one = one;
        this.toolbar = toolbar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.two = two;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root get matching layout params while attachToRoot stays
        // false. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_morning_evening_duas_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorningEveningDuasListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. If adMainCon and both
            // buttons are found but ic_main is not, the error names ic_main, and the seven later
            // ids are never checked.
            id = R.id.adMainCon;
            RelativeLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
            if (adMainCon == null) {
                break missingId;
            }

            id = R.id.btnEveningAzkar;
            MaterialButton btnEveningAzkar = ViewBindings.findChildViewById(rootView, id);
            if (btnEveningAzkar == null) {
                break missingId;
            }

            id = R.id.btnMorningAzkar;
            MaterialButton btnMorningAzkar = ViewBindings.findChildViewById(rootView, id);
            if (btnMorningAzkar == null) {
                break missingId;
            }

            // The resource ids keep the layout's spelling, such as ic_main, tv_one and tv_two,
            // while the fields use camel case. Renaming an id in the layout changes the R.id
            // constant this line refers to.
            id = R.id.ic_main;
            ImageView icMain = ViewBindings.findChildViewById(rootView, id);
            if (icMain == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The variable's type fixes what findChildViewById returns. A child with this id that
            // is not a MaterialToolbar throws ClassCastException instead of the missing-view
            // error.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityMorningEveningDuasListBinding((ConstraintLayout) rootView, adMainCon,
                    btnEveningAzkar, btnMorningAzkar, icMain, ivHeader, one, toolbar, tvOne, tvTwo,
                    two, view);
        }
        // id still holds the id of the first view that was not found. getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
