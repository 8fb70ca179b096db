/*
 * Holds typed references to the views of the activity_morning_evening_duas_detail layout,
 * including a nested ToolbarLayoutBinding for the included toolbar. Either inflate method builds
 * the tree and hands its root to bind. bind checks twelve child ids in a fixed order, wraps the
 * toolbar view in its own binding, and passes everything to the private constructor. If any child
 * is absent, bind stops at the first one and throws with that view's resource name. All fields are
 * final, so the object always refers to the views found at bind time.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityMorningEveningDuasDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView changeTextSizeBg;

    @NonNull
    public final ImageFilterView controllerBg;

    @NonNull
    public final CircularProgressIndicator counterProgressIndicator;

    @NonNull
    public final ImageFilterButton decreaseTxtSize;

    @NonNull
    public final MaterialButton duaBackBtn;

    @NonNull
    public final MaterialButton duaForwardBtn;

    @NonNull
    public final ImageFilterButton increaseTxtSize;

    /**
     * A binding rather than a view: bind wraps the view found under R.id.mainToolbar with
     * ToolbarLayoutBinding.bind and stores only the result.
     */
    @NonNull
    public final ToolbarLayoutBinding mainToolbar;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView txtCounterButton;

    @NonNull
    public final View view;

    private ActivityMorningEveningDuasDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView changeTextSizeBg, @NonNull ImageFilterView controllerBg,
            @NonNull CircularProgressIndicator counterProgressIndicator,
            @NonNull ImageFilterButton decreaseTxtSize, @NonNull MaterialButton duaBackBtn,
            @NonNull MaterialButton duaForwardBtn, @NonNull ImageFilterButton increaseTxtSize,
            @NonNull ToolbarLayoutBinding mainToolbar, @NonNull ViewPager2 pager,
            @NonNull View separatorView, @NonNull TextView txtCounterButton, @NonNull View view) {
        this.rootView = rootView;
        this.changeTextSizeBg = changeTextSizeBg;
        this.controllerBg = controllerBg;
        this.counterProgressIndicator = counterProgressIndicator;
        this.decreaseTxtSize = decreaseTxtSize;
        this.duaBackBtn = duaBackBtn;
        this.duaForwardBtn = duaForwardBtn;
        this.increaseTxtSize = increaseTxtSize;
        this.mainToolbar = mainToolbar;
        this.pager = pager;
        this.separatorView = separatorView;
        this.txtCounterButton = txtCounterButton;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMorningEveningDuasDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the returned root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMorningEveningDuasDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attachToRoot is false. With
        // attachToParent true the parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_morning_evening_duas_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMorningEveningDuasDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order, and the first null ends the block. For example, if the
            // first six are found but increaseTxtSize is missing, id holds R.id.increaseTxtSize
            // and mainToolbar, pager and the rest are never searched.
            id = R.id.changeTextSizeBg;
            ImageFilterView changeTextSizeBg = ViewBindings.findChildViewById(rootView, id);
            if (changeTextSizeBg == null) {
                break missingId;
            }

            id = R.id.controller_bg;
            ImageFilterView controllerBg = ViewBindings.findChildViewById(rootView, id);
            if (controllerBg == null) {
                break missingId;
            }

            id = R.id.counterProgressIndicator;
            // findChildViewById returns the type the variable asks for. A child with this id that
            // is not a CircularProgressIndicator throws ClassCastException, not the missing-view
            // error.
            CircularProgressIndicator counterProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (counterProgressIndicator == null) {
                break missingId;
            }

            id = R.id.decreaseTxtSize;
            ImageFilterButton decreaseTxtSize = ViewBindings.findChildViewById(rootView, id);
            if (decreaseTxtSize == null) {
                break missingId;
            }

            id = R.id.duaBackBtn;
            MaterialButton duaBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (duaBackBtn == null) {
                break missingId;
            }

            id = R.id.duaForwardBtn;
            MaterialButton duaForwardBtn = ViewBindings.findChildViewById(rootView, id);
            if (duaForwardBtn == null) {
                break missingId;
            }

            id = R.id.increaseTxtSize;
            ImageFilterButton increaseTxtSize = ViewBindings.findChildViewById(rootView, id);
            if (increaseTxtSize == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            // Fetched as a plain View because only ToolbarLayoutBinding.bind needs its inner
            // structure; the raw view itself is not kept.
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // Called only after the null check, so ToolbarLayoutBinding.bind is never handed null.
            ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.txtCounterButton;
            TextView txtCounterButton = ViewBindings.findChildViewById(rootView, id);
            if (txtCounterButton == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all twelve lookups succeed; a
            // root of another type throws ClassCastException even though every child was found.
            return new ActivityMorningEveningDuasDetailBinding((ConstraintLayout) rootView,
                    changeTextSizeBg, controllerBg, counterProgressIndicator, decreaseTxtSize,
                    duaBackBtn, duaForwardBtn, increaseTxtSize, binding_mainToolbar, pager,
                    separatorView, txtCounterButton, view);
        }
        // Reached only through a break, when id holds the first missing view's id. getResourceName
        // gives its readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
