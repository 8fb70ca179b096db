/*
 * Gives typed access to a calendar row laid out in a ConstraintLayout, exposing five text views
 * and a parentLayout reference. bind fills the five text views by id lookup in the order tvDate,
 * tvDay, tvIftar, tvSher, tvSr. It stops at the first missing one and throws a
 * NullPointerException naming it. parentLayout is not looked up: it is the root view itself, so
 * parentLayout and getRoot() return the same object. Both inflate methods end in bind.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference apply to the one root view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIftar;

  @NonNull
  public final TextView tvSher;

  @NonNull
  public final TextView tvSr;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIftar, @NonNull TextView tvSher, @NonNull TextView tvSr) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftar = tvIftar;
    this.tvSher = tvSher;
    this.tvSr = tvSr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, which bind relies on. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // For example, if tvIftar and tvSr are both absent, tvDate and tvDay pass, tvIftar breaks out,
    // and the message names tvIftar only.
    missingId: {
      // Taken by cast with no lookup or null check, so no missing-id error is possible for it. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIftar;
      TextView tvIftar = ViewBindings.findChildViewById(rootView, id);
      if (tvIftar == null) {
        break missingId;
      }

      id = R.id.tvSher;
      TextView tvSher = ViewBindings.findChildViewById(rootView, id);
      if (tvSher == null) {
        break missingId;
      }

      id = R.id.tvSr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      // rootView is cast a second time; the earlier cast of the same object has already succeeded
      // by this point.
      return new ItemCalendarBinding((ConstraintLayout) rootView, parentLayout, tvDate, tvDay, tvIftar,
          tvSher, tvSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
