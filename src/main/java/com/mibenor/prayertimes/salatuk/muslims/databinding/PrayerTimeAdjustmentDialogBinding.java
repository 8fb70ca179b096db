/*
 * Binds the eight required child views of the prayer_time_adjustment_dialog layout to final
 * fields, so callers can use them without their own findViewById calls. Both inflate overloads
 * build the layout from that resource and hand its root to bind. bind looks each view up by id,
 * stops at the first one absent, and constructs the object only when all were found. The root
 * ConstraintLayout stays private and is reached through getRoot, while the children are public.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods.
 */
public final class PrayerTimeAdjustmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView valueTvTimingd;

  /**
   * Stores the references as given; bind has already checked that every one is non-null before
   * calling this.
   */
  private PrayerTimeAdjustmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView minusButton, @NonNull TextView plusButton, @NonNull TextView saveButton,
      @NonNull TextView titleTv, @NonNull TextView valueTv, @NonNull TextView valueTvTimingd) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.linearLayout2 = linearLayout2;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.saveButton = saveButton;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.valueTvTimingd = valueTvTimingd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. A parent,
    // when given, still supplies layout params. Attaching is done by hand below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.prayer_time_adjustment_dialog, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is invoked on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerTimeAdjustmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.minus_button;
      TextView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      TextView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.value_tv_timingd;
      TextView valueTvTimingd = ViewBindings.findChildViewById(rootView, id);
      if (valueTvTimingd == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException here, even after every lookup succeeded.
      return new PrayerTimeAdjustmentDialogBinding((ConstraintLayout) rootView, cancelButton,
          linearLayout2, minusButton, plusButton, saveButton, titleTv, valueTv, valueTvTimingd);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
