/*
 * Turns the activity_prayer_time_settings layout into typed fields. For each of five prayers it
 * holds a time TextView, a label TextView and a MaterialCardView, plus a plain View and a toolbar
 * section. The toolbar is not kept as a view: bind hands the view found under R.id.mainToolbar to
 * ToolbarLayoutBinding.bind and stores the nested binding it returns. bind runs seventeen lookups
 * in a fixed order. It either returns a fully populated binding or throws, naming the first id it
 * could not find. The inflate overloads only create the layout and delegate to bind.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * One field is itself a binding, so callers reach the toolbar's children through mainToolbar
 * rather than through fields of this class.
 */
public final class ActivityPrayerTimeSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asrPrayerTimeTv;

  @NonNull
  public final MaterialCardView asrTimeAdjustmentButton;

  @NonNull
  public final TextView asrTv;

  @NonNull
  public final TextView dhuhrPrayerTimeTv;

  @NonNull
  public final MaterialCardView dhuhrTimeAdjustmentButton;

  @NonNull
  public final TextView duhrTv;

  @NonNull
  public final TextView fajarTv;

  @NonNull
  public final TextView fajrPrayerTimeTv;

  @NonNull
  public final MaterialCardView fajrTimeAdjustmentButton;

  @NonNull
  public final TextView ishaPrayerTimeTv;

  @NonNull
  public final MaterialCardView ishaTimeAdjustmentButton;

  @NonNull
  public final TextView ishaTv;

  @NonNull
  public final TextView maghribPrayerTimeTv;

  @NonNull
  public final MaterialCardView maghribTimeAdjustmentButton;

  @NonNull
  public final TextView magribTv;

  /**
   * Built from the view found under R.id.mainToolbar; this class keeps only the nested binding,
   * not that view.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes through bind after all seventeen lookups have returned
   * non-null.
   */
  private ActivityPrayerTimeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asrPrayerTimeTv, @NonNull MaterialCardView asrTimeAdjustmentButton,
      @NonNull TextView asrTv, @NonNull TextView dhuhrPrayerTimeTv,
      @NonNull MaterialCardView dhuhrTimeAdjustmentButton, @NonNull TextView duhrTv,
      @NonNull TextView fajarTv, @NonNull TextView fajrPrayerTimeTv,
      @NonNull MaterialCardView fajrTimeAdjustmentButton, @NonNull TextView ishaPrayerTimeTv,
      @NonNull MaterialCardView ishaTimeAdjustmentButton, @NonNull TextView ishaTv,
      @NonNull TextView maghribPrayerTimeTv, @NonNull MaterialCardView maghribTimeAdjustmentButton,
      @NonNull TextView magribTv, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.asrPrayerTimeTv = asrPrayerTimeTv;
    this.asrTimeAdjustmentButton = asrTimeAdjustmentButton;
    this.asrTv = asrTv;
    this.dhuhrPrayerTimeTv = dhuhrPrayerTimeTv;
    this.dhuhrTimeAdjustmentButton = dhuhrTimeAdjustmentButton;
    this.duhrTv = duhrTv;
    this.fajarTv = fajarTv;
    this.fajrPrayerTimeTv = fajrPrayerTimeTv;
    this.fajrTimeAdjustmentButton = fajrTimeAdjustmentButton;
    this.ishaPrayerTimeTv = ishaPrayerTimeTv;
    this.ishaTimeAdjustmentButton = ishaTimeAdjustmentButton;
    this.ishaTv = ishaTv;
    this.maghribPrayerTimeTv = maghribPrayerTimeTv;
    this.maghribTimeAdjustmentButton = maghribTimeAdjustmentButton;
    this.magribTv = magribTv;
    this.mainToolbar = mainToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the layout's own root. Attaching through inflate
    // would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_prayer_time_settings, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id set to the lookup that failed, which skips the return
    // and reaches the exception below.
    missingId: {
      id = R.id.asrPrayerTimeTv;
      TextView asrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (asrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.asr_time_adjustment_button;
      // The card lookups use the same generic call, so the declared MaterialCardView type is what
      // the found view is cast to; a view of another class under this id throws
      // ClassCastException.
      MaterialCardView asrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (asrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.asrTv;
      TextView asrTv = ViewBindings.findChildViewById(rootView, id);
      if (asrTv == null) {
        break missingId;
      }

      id = R.id.dhuhrPrayerTimeTv;
      TextView dhuhrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.dhuhr_time_adjustment_button;
      MaterialCardView dhuhrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.duhrTv;
      TextView duhrTv = ViewBindings.findChildViewById(rootView, id);
      if (duhrTv == null) {
        break missingId;
      }

      id = R.id.fajarTv;
      TextView fajarTv = ViewBindings.findChildViewById(rootView, id);
      if (fajarTv == null) {
        break missingId;
      }

      id = R.id.fajrPrayerTimeTv;
      TextView fajrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fajrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.fajr_time_adjustment_button;
      MaterialCardView fajrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (fajrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.ishaPrayerTimeTv;
      TextView ishaPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.isha_time_adjustment_button;
      MaterialCardView ishaTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (ishaTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.ishaTv;
      TextView ishaTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaTv == null) {
        break missingId;
      }

      id = R.id.maghribPrayerTimeTv;
      TextView maghribPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (maghribPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.maghrib_time_adjustment_button;
      MaterialCardView maghribTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (maghribTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.magribTv;
      TextView magribTv = ViewBindings.findChildViewById(rootView, id);
      if (magribTv == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Declared as a plain View, so no type is enforced at this step; the view is only handed to
      // the nested bind.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the last lookup. If it throws, the exception leaves this
      // method directly, bypassing this method's missing-id message, and view is never looked up.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityPrayerTimeSettingsBinding((ConstraintLayout) rootView, asrPrayerTimeTv,
          asrTimeAdjustmentButton, asrTv, dhuhrPrayerTimeTv, dhuhrTimeAdjustmentButton, duhrTv,
          fajarTv, fajrPrayerTimeTv, fajrTimeAdjustmentButton, ishaPrayerTimeTv,
          ishaTimeAdjustmentButton, ishaTv, maghribPrayerTimeTv, maghribTimeAdjustmentButton,
          magribTv, binding_mainToolbar, view);
    }
    // Only reached through a break; getResourceName expands id into its full resource name for the
    // message, for example one ending in id/ishaTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
