/*
 * Turns the activity_prayer_tracker layout into typed fields. These include two RecyclerViews, two
 * ImageViews, date TextViews, a LinearLayout, a ConstraintLayout, a plain View and seven TextViews
 * with one- or two-character ids. As in the other bindings, the toolbar view found under
 * R.id.mainToolbar is kept only as a nested ToolbarLayoutBinding. bind runs seventeen lookups in a
 * fixed order and builds the object only when all succeed. Otherwise it throws with the first
 * missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * All fields are final and set once, so a binding cannot be pointed at a different view tree after
 * bind returns.
 */
public final class ActivityPrayerTrackerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView m;

  /**
   * Holds the nested binding produced from the view under R.id.mainToolbar rather than that view
   * itself.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvPrayerTracker;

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
   * Private, so instances exist only after bind has found every argument.
   */
  private ActivityPrayerTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull LinearLayout calendarHeader,
      @NonNull TextView f, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull TextView m, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvPrayerTracker, @NonNull TextView s,
      @NonNull TextView s1, @NonNull TextView t, @NonNull TextView t1, @NonNull TextView tvEngDate,
      @NonNull TextView tvIslamicMonth, @NonNull View view, @NonNull TextView w) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.calendarHeader = calendarHeader;
    this.f = f;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.m = m;
    this.mainToolbar = mainToolbar;
    this.rvCalendar = rvCalendar;
    this.rvPrayerTracker = rvPrayerTracker;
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
  public static ActivityPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root is always the layout itself, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.activity_prayer_tracker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break carries id out of this labeled block, so the exception below names exactly the
    // lookup that failed.
    missingId: {
      id = R.id.adMainCon;
      // The declared type decides the cast of the generic result; a found view of another class
      // throws ClassCastException instead of breaking.
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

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
      // Typed only as View here, because it is passed to the nested bind rather than stored.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookups. If the nested bind throws, that exception propagates as
      // is and the ten lookups after it are skipped.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCalendar;
      // Only the view reference is captured; neither RecyclerView gets an adapter or layout
      // manager here.
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvPrayerTracker;
      RecyclerView rvPrayerTracker = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTracker == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even when every lookup succeeded.
      return new ActivityPrayerTrackerBinding((ConstraintLayout) rootView, adMainCon,
          calendarHeader, f, ivNext, ivPrevious, m, binding_mainToolbar, rvCalendar,
          rvPrayerTracker, s, s1, t, t1, tvEngDate, tvIslamicMonth, view, w);
    }
    // Reached only by a break; getResourceName gives the full resource name, so a missing
    // rvCalendar yields a message ending in id/rvCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
