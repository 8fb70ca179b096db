/*
 * Holds typed references to the views of the activity_page_quran layout, including a nested
 * ToolbarLayoutBinding for the toolbar. Either inflate method builds the tree and hands its root
 * to bind. bind finds six children by id in order and wraps the toolbar view in its own binding
 * before constructing the object. The first absent child aborts with an exception naming that
 * view.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityPageQuranBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adBanner;

    /**
     * A binding, not a view: bind stores the result of ToolbarLayoutBinding.bind on the view found
     * under R.id.mainToolbar.
     */
    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A ViewPager from androidx.viewpager, unlike the ViewPager2 used by the detail layouts, so it
     * takes that class's adapter API.
     */
    @NonNull
    public final ViewPager tabPager;

    @NonNull
    public final LinearLayout topCardview;

    @NonNull
    public final View view;

    private ActivityPageQuranBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adBanner, @NonNull ToolbarLayoutBinding mainToolbar,
            @NonNull TabLayout tabLayout, @NonNull ViewPager tabPager,
            @NonNull LinearLayout topCardview, @NonNull View view) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.mainToolbar = mainToolbar;
        this.tabLayout = tabLayout;
        this.tabPager = tabPager;
        this.topCardview = topCardview;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageQuranBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_page_quran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageQuranBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // The id is set before each lookup, so a missing ad_banner leaves id at R.id.ad_banner
            // and skips the remaining five lookups.
            id = R.id.ad_banner;
            RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarLayoutBinding.bind never gets null;
            // only its result is kept.
            ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabPager;
            ViewPager tabPager = ViewBindings.findChildViewById(rootView, id);
            if (tabPager == null) {
                break missingId;
            }

            id = R.id.top_cardview;
            LinearLayout topCardview = ViewBindings.findChildViewById(rootView, id);
            if (topCardview == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after every child was found; a root of
            // another type throws ClassCastException.
            return new ActivityPageQuranBinding((ConstraintLayout) rootView, adBanner,
                    binding_mainToolbar, tabLayout, tabPager, topCardview, view);
        }
        // Converts the id of the first missing view into a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
