/*
 * Binds the item_prayer_tracker layout, a MaterialCardView root with a required status ImageView
 * and a required name TextView. Both inflate methods end in bind. bind finds the two children in
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemPrayerTrackerBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot returns the card type without a cast at the call site.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPrayerStatus;

  @NonNull
  public final TextView tvPrayerName;

  private ItemPrayerTrackerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPrayerStatus, @NonNull TextView tvPrayerName) {
    this.rootView = rootView;
    this.ivPrayerStatus = ivPrayerStatus;
    this.tvPrayerName = tvPrayerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated card as the returned root; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.item_prayer_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // With both children absent, ivPrayerStatus is the one reported, since it is looked up
      // first.
      id = R.id.ivPrayerStatus;
      ImageView ivPrayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayerStatus == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a MaterialCardView.
      return new ItemPrayerTrackerBinding((MaterialCardView) rootView, ivPrayerStatus, tvPrayerName);
    }
    // id holds the child that was not found at the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
