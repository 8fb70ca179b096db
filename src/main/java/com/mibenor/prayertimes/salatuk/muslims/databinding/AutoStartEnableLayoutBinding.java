/*
 * Binds the auto_start_enable_layout, a ConstraintLayout holding three image views and four text
 * views. Three of the text views carry Btn names, and the image named crossBtn sits beside them.
 * Both inflate overloads create the tree and pass its root to bind. bind checks all seven ids in a
 * fixed order and builds the binding only when each is present. The first id that is not found is
 * named in the error thrown instead.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class AutoStartEnableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoStartIV;

  /**
   * This is a TextView, not a Button, so taps are handled through View click listeners.
   */
  @NonNull
  public final TextView autoStartPermissionBtn;

  /**
   * This is a TextView as well, and like the other Btn fields it has no button-specific API.
   */
  @NonNull
  public final TextView batteryConsumptionPermissionBtn;

  @NonNull
  public final ImageView batteryIV;

  /**
   * This is the third TextView named as a button; all three are bound the same way.
   */
  @NonNull
  public final TextView batteryOptimizationPermissionBtn;

  /**
   * crossBtn is an ImageView, so it takes an image and a click listener rather than text.
   */
  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView mainTV;

  /**
   * The constructor is private, so bind is its only caller and passes seven non-null views.
   */
  private AutoStartEnableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoStartIV, @NonNull TextView autoStartPermissionBtn,
      @NonNull TextView batteryConsumptionPermissionBtn, @NonNull ImageView batteryIV,
      @NonNull TextView batteryOptimizationPermissionBtn, @NonNull ImageView crossBtn,
      @NonNull TextView mainTV) {
    this.rootView = rootView;
    this.autoStartIV = autoStartIV;
    this.autoStartPermissionBtn = autoStartPermissionBtn;
    this.batteryConsumptionPermissionBtn = batteryConsumptionPermissionBtn;
    this.batteryIV = batteryIV;
    this.batteryOptimizationPermissionBtn = batteryOptimizationPermissionBtn;
    this.crossBtn = crossBtn;
    this.mainTV = mainTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStartEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated without container layout params and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStartEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.auto_start_enable_layout, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added only after it has
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStartEnableLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The lookups run in declaration order, so a missing autoStartIV is reported even if later
      // views are also absent.
      id = R.id.autoStartIV;
      ImageView autoStartIV = ViewBindings.findChildViewById(rootView, id);
      if (autoStartIV == null) {
        break missingId;
      }

      id = R.id.autoStartPermissionBtn;
      TextView autoStartPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoStartPermissionBtn == null) {
        break missingId;
      }

      // batteryConsumptionPermissionBtn and batteryOptimizationPermissionBtn are separate ids, and
      // each must be present on its own.
      id = R.id.batteryConsumptionPermissionBtn;
      TextView batteryConsumptionPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryConsumptionPermissionBtn == null) {
        break missingId;
      }

      id = R.id.batteryIV;
      ImageView batteryIV = ViewBindings.findChildViewById(rootView, id);
      if (batteryIV == null) {
        break missingId;
      }

      id = R.id.batteryOptimizationPermissionBtn;
      TextView batteryOptimizationPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizationPermissionBtn == null) {
        break missingId;
      }

      // crossBtn is looked up as an ImageView, which matches its field type and not the TextView
      // type of the other Btn fields.
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.mainTV;
      TextView mainTV = ViewBindings.findChildViewById(rootView, id);
      if (mainTV == null) {
        break missingId;
      }

      // All seven lookups must pass before this cast; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new AutoStartEnableLayoutBinding((ConstraintLayout) rootView, autoStartIV,
          autoStartPermissionBtn, batteryConsumptionPermissionBtn, batteryIV,
          batteryOptimizationPermissionBtn, crossBtn, mainTV);
    }
    // Example: if only crossBtn is missing, the first six checks pass, id is R.id.crossBtn, and
    // the message ends in :id/crossBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
