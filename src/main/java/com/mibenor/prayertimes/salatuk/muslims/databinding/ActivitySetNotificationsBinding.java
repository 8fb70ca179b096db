/*
 * Wraps the activity_set_notifications layout in an object exposing its two buttons, a card, an
 * image, a RecyclerView and two text labels as final fields. inflate builds the tree from the
 * layout, adds it to a parent only when asked, and gives the root to bind; bind can also be called
 * alone on an existing tree. bind fetches the seven children by id in a set order and throws on
 * the first one it cannot find, so a binding never holds a null field. getRoot hands back the top
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivitySetNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetAllNotifications;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCardView cardAyahOfTheMoment;

  @NonNull
  public final ImageView ivNotificationIllustration;

  @NonNull
  public final RecyclerView rvSetPrayerNotifications;

  @NonNull
  public final TextView tvPrayerNotification;

  @NonNull
  public final TextView tvSetNotificationNote;

  /**
   * Private, so bind is the only path in; it just stores the views bind has already checked.
   */
  private ActivitySetNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetAllNotifications, @NonNull MaterialButton btnSkip,
      @NonNull MaterialCardView cardAyahOfTheMoment, @NonNull ImageView ivNotificationIllustration,
      @NonNull RecyclerView rvSetPrayerNotifications, @NonNull TextView tvPrayerNotification,
      @NonNull TextView tvSetNotificationNote) {
    this.rootView = rootView;
    this.btnSetAllNotifications = btnSetAllNotifications;
    this.btnSkip = btnSkip;
    this.cardAyahOfTheMoment = cardAyahOfTheMoment;
    this.ivNotificationIllustration = ivNotificationIllustration;
    this.rvSetPrayerNotifications = rvSetPrayerNotifications;
    this.tvPrayerNotification = tvPrayerNotification;
    this.tvSetNotificationNote = tvSetNotificationNote;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has
    // not been added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own top view rather than parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_set_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a ConstraintLayout containing all seven ids; the lookups
   * search the views under rootView.
   */
  @NonNull
  public static ActivitySetNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups go from btnSetAllNotifications to tvSetNotificationNote in this order, so if
      // btnSkip and cardAyahOfTheMoment are both gone, the error names btnSkip.
      id = R.id.btnSetAllNotifications;
      MaterialButton btnSetAllNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAllNotifications == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMoment;
      MaterialCardView cardAyahOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMoment == null) {
        break missingId;
      }

      id = R.id.ivNotificationIllustration;
      ImageView ivNotificationIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIllustration == null) {
        break missingId;
      }

      id = R.id.rvSetPrayerNotifications;
      RecyclerView rvSetPrayerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSetPrayerNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrayerNotification;
      TextView tvPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerNotification == null) {
        break missingId;
      }

      id = R.id.tvSetNotificationNote;
      TextView tvSetNotificationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationNote == null) {
        break missingId;
      }

      return new ActivitySetNotificationsBinding((ConstraintLayout) rootView,
          btnSetAllNotifications, btnSkip, cardAyahOfTheMoment, ivNotificationIllustration,
          rvSetPrayerNotifications, tvPrayerNotification, tvSetNotificationNote);
    }
    // The numeric id is turned into its resource name so the NullPointerException message reads as
    // a view name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
