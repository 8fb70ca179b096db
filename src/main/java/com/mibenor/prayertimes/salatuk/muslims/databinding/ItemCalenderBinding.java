/*
 * Gives typed access to a calendar row whose LinearLayout root contains a nested LinearLayout,
 * llCurrentLayout, and five text views. bind looks up all six by id in the order llCurrentLayout,
 * tvDate, tvDay, tvIftarTime, tvNumber, tvSehriTime. It throws a NullPointerException naming the
 * first one missing. Because both inflate methods end in bind, a layout lacking one of these ids
 * fails at inflation time.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id lookup below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llCurrentLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIftarTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSehriTime;

  /**
   * Only bind calls this, with every reference already checked non-null.
   */
  private ItemCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentLayout, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIftarTime, @NonNull TextView tvNumber, @NonNull TextView tvSehriTime) {
    this.rootView = rootView;
    this.llCurrentLayout = llCurrentLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftarTime = tvIftarTime;
    this.tvNumber = tvNumber;
    this.tvSehriTime = tvSehriTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row itself for bind. An attach,
    // when asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The six checks run in a fixed order. For example, a layout missing only tvNumber passes four
    // lookups, then reports tvNumber and leaves tvSehriTime unchecked.
    missingId: {
      id = R.id.llCurrentLayout;
      // The returned type is inferred from this assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout llCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLayout == null) {
        break missingId;
      }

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

      id = R.id.tvIftarTime;
      TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSehriTime;
      TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCalenderBinding((LinearLayout) rootView, llCurrentLayout, tvDate, tvDay,
          tvIftarTime, tvNumber, tvSehriTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
