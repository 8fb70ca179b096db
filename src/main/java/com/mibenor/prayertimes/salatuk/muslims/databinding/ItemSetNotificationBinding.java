/*
 * Gives typed access to the item_set_notification layout, a switch and a prayer-name text view
 * under a ConstraintLayout root. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up both children by id and stores them with the root in final fields, so
 * callers use the fields directly instead of searching by id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemSetNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchSetPrayerNotification;

  @NonNull
  public final TextView tvSetPrayerName;

  private ItemSetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchSetPrayerNotification, @NonNull TextView tvSetPrayerName) {
    this.rootView = rootView;
    this.switchSetPrayerNotification = switchSetPrayerNotification;
    this.tvSetPrayerName = tvSetPrayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attaching, so that root is
    // the new layout root rather than parent. Parent is still passed so the inflater can build
    // layout params for the root from it. Attaching is then done by hand with addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.switchSetPrayerNotification;
      SwitchCompat switchSetPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchSetPrayerNotification == null) {
        break missingId;
      }

      id = R.id.tvSetPrayerName;
      TextView tvSetPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrayerName == null) {
        break missingId;
      }

      return new ItemSetNotificationBinding((ConstraintLayout) rootView, switchSetPrayerNotification,
          tvSetPrayerName);
    }
    // Suppose the switch is found but tvSetPrayerName is not. Then id still holds
    // R.id.tvSetPrayerName, and getResourceName turns it into a name of the form
    // package:id/tvSetPrayerName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
