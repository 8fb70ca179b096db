/*
 * Gives typed, final references to the views of the activity_qibla layout, so callers can reach
 * them without doing their own id lookups. Both inflate overloads build the view tree and pass its
 * top view to bind. bind looks up each required child by id in a fixed order and hands all of them
 * to the private constructor. The first child that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id's resource, so no instance ever exists with a missing view.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityQiblaBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind stores the same object here and in main, and it is reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final RelativeLayout adsNative;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final TextView georgian;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icLocationNew;

  @NonNull
  public final TextView islamicDateDayNew;

  @NonNull
  public final TextView islamicDateMonthNew;

  @NonNull
  public final ImageView locationBgNew;

  @NonNull
  public final TextView locationNew;

  /**
   * Not a child of the tree but the root itself, so main and getRoot always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainContentNewDesign;

  @NonNull
  public final TextView nextPrayerTimeNew;

  @NonNull
  public final TextView textView11New;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCurrentPrayerNew;

  @NonNull
  public final TextView tvNextNew;

  @NonNull
  public final TextView tvNextPrayerNew;

  /**
   * Declared as plain View, so a widget of any View class that carries this id satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * child lookup has returned non-null.
   */
  private ActivityQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsLoading,
      @NonNull RelativeLayout adsNative, @NonNull FrameLayout frameMain,
      @NonNull TextView georgian, @NonNull ImageView icBack, @NonNull ImageView icLocationNew,
      @NonNull TextView islamicDateDayNew, @NonNull TextView islamicDateMonthNew,
      @NonNull ImageView locationBgNew, @NonNull TextView locationNew,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainContentNewDesign,
      @NonNull TextView nextPrayerTimeNew, @NonNull TextView textView11New,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCurrentPrayerNew,
      @NonNull TextView tvNextNew, @NonNull TextView tvNextPrayerNew, @NonNull View view) {
    this.rootView = rootView;
    this.adsLoading = adsLoading;
    this.adsNative = adsNative;
    this.frameMain = frameMain;
    this.georgian = georgian;
    this.icBack = icBack;
    this.icLocationNew = icLocationNew;
    this.islamicDateDayNew = islamicDateDayNew;
    this.islamicDateMonthNew = islamicDateMonthNew;
    this.locationBgNew = locationBgNew;
    this.locationNew = locationNew;
    this.main = main;
    this.mainContentNewDesign = mainContentNewDesign;
    this.nextPrayerTimeNew = nextPrayerTimeNew;
    this.textView11New = textView11New;
    this.toolbar = toolbar;
    this.tvCurrentPrayerNew = tvCurrentPrayerNew;
    this.tvNextNew = tvNextNew;
    this.tvNextPrayerNew = tvNextPrayerNew;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout that bind received, a narrower type than the View the interface
   * method declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the next step, so the root still receives
    // layout params built for that parent. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the inflated layout, which must be a ConstraintLayout. The cast for main
   * throws a ClassCastException otherwise, but only after the ten lookups before it have all
   * succeeded. For example, if ads_Native is absent, the block breaks with id still set to that
   * id, and the exception message ends with its full resource name.
   */
  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ads_Loading;
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.georgian;
      TextView georgian = ViewBindings.findChildViewById(rootView, id);
      if (georgian == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_location_new;
      ImageView icLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (icLocationNew == null) {
        break missingId;
      }

      id = R.id.islamic_date_day_new;
      TextView islamicDateDayNew = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateDayNew == null) {
        break missingId;
      }

      id = R.id.islamic_date_month_new;
      TextView islamicDateMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateMonthNew == null) {
        break missingId;
      }

      id = R.id.location_bg_new;
      ImageView locationBgNew = ViewBindings.findChildViewById(rootView, id);
      if (locationBgNew == null) {
        break missingId;
      }

      id = R.id.location_new;
      TextView locationNew = ViewBindings.findChildViewById(rootView, id);
      if (locationNew == null) {
        break missingId;
      }

      // main is taken by casting rather than by lookup, because a child lookup searches below
      // rootView and would not match rootView's own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainContentNewDesign;
      ConstraintLayout mainContentNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (mainContentNewDesign == null) {
        break missingId;
      }

      id = R.id.next_prayer_time_new;
      TextView nextPrayerTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTimeNew == null) {
        break missingId;
      }

      id = R.id.textView11_new;
      TextView textView11New = ViewBindings.findChildViewById(rootView, id);
      if (textView11New == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_prayer_new;
      TextView tvCurrentPrayerNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrayerNew == null) {
        break missingId;
      }

      id = R.id.tv_next_new;
      TextView tvNextNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNew == null) {
        break missingId;
      }

      id = R.id.tv_next_prayer_new;
      TextView tvNextPrayerNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayerNew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityQiblaBinding((ConstraintLayout) rootView, adsLoading, adsNative,
          frameMain, georgian, icBack, icLocationNew, islamicDateDayNew, islamicDateMonthNew,
          locationBgNew, locationNew, main, mainContentNewDesign, nextPrayerTimeNew, textView11New,
          toolbar, tvCurrentPrayerNew, tvNextNew, tvNextPrayerNew, view);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
