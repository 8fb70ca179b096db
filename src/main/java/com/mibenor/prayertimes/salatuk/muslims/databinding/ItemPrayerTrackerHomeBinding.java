/*
 * Binds the item_prayer_tracker_home layout, a MaterialCardView root holding a required ivCheck
 * ImageView and a required tvPrayerTrackerName TextView. The inflate methods inflate the layout
 * unattached, attach it only on request, and pass it to bind. bind checks both children and throws
 * a NullPointerException naming the missing id before any instance is built.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemPrayerTrackerHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Final and non-null once built, so holders can hold on to it without further lookups.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvPrayerTrackerName;

  private ItemPrayerTrackerHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvPrayerTrackerName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvPrayerTrackerName = tvPrayerTrackerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; attachToParent true leads to the explicit addView below instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prayer_tracker_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTrackerHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // ivCheck is checked first, so it is the id named when both children are missing.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvPrayerTrackerName;
      TextView tvPrayerTrackerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTrackerName == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView makes this cast throw ClassCastException.
      return new ItemPrayerTrackerHomeBinding((MaterialCardView) rootView, ivCheck,
          tvPrayerTrackerName);
    }
    // getResourceName gives a readable name for the missing id instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
