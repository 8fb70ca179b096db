/*
 * Holds typed references to the views of the activity_page_quran_detail layout. Either inflate
 * method builds the tree from that layout and hands its root to bind. bind looks up eight children
 * by id in a fixed order, then casts the root and builds the binding. If a child is absent, bind
 * stops at the first such id and throws with its resource name. All fields are final, so the
 * binding keeps pointing at the views found during bind.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityPageQuranDetailBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ImageView icFavorite;

    @NonNull
    public final MaterialTextView pageIndex;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView paraNameTV;

    @NonNull
    public final MaterialTextView surahNameTV;

    /**
     * Found by id among the root's children, so it is a different object from the root that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final View view;

    private ActivityPageQuranDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backButton, @NonNull ImageView icFavorite,
            @NonNull MaterialTextView pageIndex, @NonNull ViewPager2 pager,
            @NonNull TextView paraNameTV, @NonNull MaterialTextView surahNameTV,
            @NonNull ConstraintLayout toolbarLayout, @NonNull View view) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.icFavorite = icFavorite;
        this.pageIndex = pageIndex;
        this.pager = pager;
        this.paraNameTV = paraNameTV;
        this.surahNameTV = surahNameTV;
        this.toolbarLayout = toolbarLayout;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageQuranDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageQuranDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, since attachToRoot is false. Attaching
        // happens by hand below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_page_quran_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageQuranDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // These lookups run in order, and id is always set before each one. For example, if
            // backButton and icFavorite are found but pageIndex is missing, the message names
            // pageIndex and the five later lookups are skipped.
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.icFavorite;
            ImageView icFavorite = ViewBindings.findChildViewById(rootView, id);
            if (icFavorite == null) {
                break missingId;
            }

            id = R.id.pageIndex;
            // findChildViewById returns the declared variable type. A child with this id that is
            // not a MaterialTextView throws ClassCastException rather than the missing-view error.
            MaterialTextView pageIndex = ViewBindings.findChildViewById(rootView, id);
            if (pageIndex == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.paraNameTV;
            TextView paraNameTV = ViewBindings.findChildViewById(rootView, id);
            if (paraNameTV == null) {
                break missingId;
            }

            id = R.id.surahNameTV;
            MaterialTextView surahNameTV = ViewBindings.findChildViewById(rootView, id);
            if (surahNameTV == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPageQuranDetailBinding((ConstraintLayout) rootView, backButton,
                    icFavorite, pageIndex, pager, paraNameTV, surahNameTV, toolbarLayout, view);
        }
        // id holds the first missing view's id here, and getResourceName gives its readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
