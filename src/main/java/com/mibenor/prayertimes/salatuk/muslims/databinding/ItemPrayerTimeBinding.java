/*
 * Binds the item_prayer_time layout: a ConstraintLayout root holding a background image, an alarm
 * icon, an alarm SwitchCompat and two TextViews, all required. The one-argument inflate delegates
 * to the three-argument one, which delegates to bind. bind looks the children up in a fixed order,
 * stops at the first absent one and reports it in a NullPointerException. Only when all five are
 * present does the private constructor store them, so the public fields are never null.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView background;

  @NonNull
  public final ImageView prayerAlarm;

  /**
   * A SwitchCompat, so the lookup matches only a view of that type (or a subclass) under
   * switchPrayerAlarm.
   */
  @NonNull
  public final SwitchCompat switchPrayerAlarm;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  private ItemPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView background, @NonNull ImageView prayerAlarm,
      @NonNull SwitchCompat switchPrayerAlarm, @NonNull TextView tvPrayerName,
      @NonNull TextView tvPrayerTime) {
    this.rootView = rootView;
    this.background = background;
    this.prayerAlarm = prayerAlarm;
    this.switchPrayerAlarm = switchPrayerAlarm;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it can be returned and bound whether or not the caller
    // attaches it.
    View root = inflater.inflate(R.layout.item_prayer_time, parent, false);
    // Manual attach after inflating; a null parent with attachToParent true ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; the first missing id in
      // that order is the one reported.
      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.prayerAlarm;
      ImageView prayerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (prayerAlarm == null) {
        break missingId;
      }

      id = R.id.switchPrayerAlarm;
      SwitchCompat switchPrayerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchPrayerAlarm == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPrayerTimeBinding((ConstraintLayout) rootView, background, prayerAlarm,
          switchPrayerAlarm, tvPrayerName, tvPrayerTime);
    }
    // Resolves the int id to its resource name so the exception text names the missing view, such
    // as its tvPrayerTime entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
