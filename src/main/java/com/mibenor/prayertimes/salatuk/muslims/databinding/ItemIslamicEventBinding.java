/*
 * Binds the item_islamic_event layout, whose root is itself a MaterialCardView, and exposes four
 * TextViews: tvEventDate, tvEventEnglishDate, tvEventMonthYear and tvEventName. The inflate
 * overloads produce the view and hand it to bind. bind looks up the four ids in that order and
 * returns a holder only when all of them exist; otherwise it throws, naming the first one missing.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * getRoot returns the card itself, so the root and the card are the same view.
 */
public final class ItemIslamicEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventEnglishDate;

  @NonNull
  public final TextView tvEventMonthYear;

  @NonNull
  public final TextView tvEventName;

  private ItemIslamicEventBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventEnglishDate, @NonNull TextView tvEventMonthYear,
      @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.tvEventDate = tvEventDate;
    this.tvEventEnglishDate = tvEventEnglishDate;
    this.tvEventMonthYear = tvEventMonthYear;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation. A parent is required whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_islamic_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIslamicEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tvEventMonthYear and tvEventName were both absent, the break happens at tvEventMonthYear
    // and only that id reaches the message.
    missingId: {
      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventEnglishDate;
      TextView tvEventEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEnglishDate == null) {
        break missingId;
      }

      id = R.id.tvEventMonthYear;
      TextView tvEventMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMonthYear == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView rather than a plain layout
      // container.
      return new ItemIslamicEventBinding((MaterialCardView) rootView, tvEventDate,
          tvEventEnglishDate, tvEventMonthYear, tvEventName);
    }
    // Converts the stored id to a resource name, so the error reads, for example, Missing required
    // view with ID: package:id/tvEventName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
