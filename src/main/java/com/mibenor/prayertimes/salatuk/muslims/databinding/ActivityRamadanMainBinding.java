/*
 * Maps the activity_ramadan_main layout onto typed fields: navigation, location, settings and
 * share images, text views for month, year, date, day, number, sehri and iftar times, a ListView,
 * grouping layouts and a plain View. inflate creates the layout and passes its root to bind. bind
 * resolves twenty views by ID in declaration order. It builds the binding only after every one is
 * found and otherwise throws with the ID of the first view it could not find. Unlike a
 * toolbar-based layout, there is no nested binding here, so each field is a direct view reference.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityRamadanMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The container layouts are required too, so removing one of these IDs from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView ramadanMonthDate;

  @NonNull
  public final TextView ramadanMonthName;

  /**
   * Held as an android.widget.ListView, so whatever fills it must supply a ListAdapter.
   */
  @NonNull
  public final ListView rvCalender;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView27;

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

  @NonNull
  public final View view;

  @NonNull
  public final TextView yearText;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityRamadanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull LinearLayout linearLayout12, @NonNull ImageView locationBtn,
      @NonNull TextView locationTV, @NonNull TextView ramadanMonthDate,
      @NonNull TextView ramadanMonthName, @NonNull ListView rvCalender,
      @NonNull ImageView settingBtn, @NonNull ImageView shareBtn, @NonNull TextView textView27,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvIftarTime,
      @NonNull TextView tvNumber, @NonNull TextView tvSehriTime, @NonNull View view,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.linearLayout12 = linearLayout12;
    this.locationBtn = locationBtn;
    this.locationTV = locationTV;
    this.ramadanMonthDate = ramadanMonthDate;
    this.ramadanMonthName = ramadanMonthName;
    this.rvCalender = rvCalender;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.textView27 = textView27;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftarTime = tvIftarTime;
    this.tvNumber = tvNumber;
    this.tvSehriTime = tvSehriTime;
    this.view = view;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; attaching is done here
    // instead, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ramadan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the exception code, skipping the
    // constructor. With twenty lookups in order, a layout missing both tvDay and yearText reports
    // only tvDay.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the subtrees of rootView's children, so a match on rootView
      // itself does not count. Its result is cast to ImageView on assignment, so a different view
      // type under this ID throws a ClassCastException.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageView locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.ramadanMonthDate;
      TextView ramadanMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (ramadanMonthDate == null) {
        break missingId;
      }

      id = R.id.ramadanMonthName;
      TextView ramadanMonthName = ViewBindings.findChildViewById(rootView, id);
      if (ramadanMonthName == null) {
        break missingId;
      }

      id = R.id.rvCalender;
      ListView rvCalender = ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yearText;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Every one of the twenty lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityRamadanMainBinding((ConstraintLayout) rootView, backBtn, constraintLayout5,
          constraintLayout6, constraintLayout8, linearLayout12, locationBtn, locationTV,
          ramadanMonthDate, ramadanMonthName, rvCalender, settingBtn, shareBtn, textView27, tvDate,
          tvDay, tvIftarTime, tvNumber, tvSehriTime, view, yearText);
    }
    // id holds the ID from the last lookup attempted, which is the one that failed; its resource
    // name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
