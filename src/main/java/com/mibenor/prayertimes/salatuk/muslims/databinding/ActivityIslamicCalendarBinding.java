/*
 * Binds the activity_islamic_calendar layout, holding fifteen required children plus the root. The
 * inflate overloads create the tree and defer to bind. bind resolves every id in alphabetical
 * field order and wraps the toolbar child in a ToolbarLayoutBinding. It then either constructs the
 * immutable binding or throws a NullPointerException naming the first id not found; callers then
 * reach the two RecyclerViews, the image views and the text views through the public fields.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityIslamicCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView m;

  /**
   * Nested binding: the toolbar child is found as a plain View and handed to
   * ToolbarLayoutBinding.bind, whose own lookups run in the middle of this sequence.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Only references are stored for both lists; adapters and layout managers are not set by the
   * binding.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvIslamicEvents;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvEngDate;

  @NonNull
  public final TextView tvIslamicMonth;

  @NonNull
  public final View view;

  @NonNull
  public final TextView w;

  /**
   * Parameter order matches the alphabetical field order and the argument list at the end of bind,
   * so adding a view means changing all three together.
   */
  private ActivityIslamicCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView f, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull TextView m, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvIslamicEvents, @NonNull TextView s, @NonNull TextView s1, @NonNull TextView t, @NonNull TextView t1, @NonNull TextView tvEngDate, @NonNull TextView tvIslamicMonth, @NonNull View view, @NonNull TextView w) {
    this.rootView = rootView;
    this.f = f;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.m = m;
    this.mainToolbar = mainToolbar;
    this.rvCalendar = rvCalendar;
    this.rvIslamicEvents = rvIslamicEvents;
    this.s = s;
    this.s1 = s1;
    this.t = t;
    this.t1 = t1;
    this.tvEngDate = tvEngDate;
    this.tvIslamicMonth = tvIslamicMonth;
    this.view = view;
    this.w = w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, if any, only
    // supplies layout params, and the flag below decides attachment.
    View root = inflater.inflate(R.layout.activity_islamic_calendar, parent, false);
    // A true flag needs a non-null parent because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: each check sets id before searching, and the first null
    // breaks out with id still naming that view.
    missingId: {
      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      // Example: a layout that has every view up to mainToolbar but lacks rvCalendar breaks here,
      // so the message names rvCalendar and the remaining nine ids are not searched.
      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvIslamicEvents;
      RecyclerView rvIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvIslamicEvents == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvEngDate;
      TextView tvEngDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEngDate == null) {
        break missingId;
      }

      id = R.id.tvIslamicMonth;
      TextView tvIslamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicMonth == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.w;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root is another ViewGroup type.
      return new ActivityIslamicCalendarBinding((ConstraintLayout) rootView, f, ivNext, ivPrevious, m, binding_mainToolbar, rvCalendar, rvIslamicEvents, s, s1, t, t1, tvEngDate, tvIslamicMonth, view, w);
    }
    // getResourceName turns the stored int into its package:id/name form, so the failure can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
