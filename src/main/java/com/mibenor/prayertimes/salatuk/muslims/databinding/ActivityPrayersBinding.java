/*
 * Binds the views of the prayer-times screen layout to typed fields so callers need no repeated
 * findViewById calls. Either inflate overload inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each required child by ID in a fixed order and throws
 * if any is absent, so a returned binding always has every field set. The root ConstraintLayout is
 * exposed both through getRoot and through the main field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Immutable holder: every field is assigned once in the private constructor, which only bind calls
 * after all lookups succeed.
 */
public final class ActivityPrayersBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final RelativeLayout adsNative;

  @NonNull
  public final AppBarLayout appBarLayoutNewDesign;

  @NonNull
  public final FrameLayout frameMain;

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
   * Not looked up by ID: bind casts the root itself to ConstraintLayout, so this refers to the
   * same view as rootView.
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
  public final MaterialToolbar toolbarNewDesign;

  @NonNull
  public final TextView tvCurrentPrayerNew;

  @NonNull
  public final TextView tvNextNew;

  @NonNull
  public final TextView tvNextPrayerNew;

  @NonNull
  public final View view;

  /**
   * Stores the already-resolved views with no checks of its own; bind is what ensures none of them
   * is null.
   */
  private ActivityPrayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsLoading, @NonNull RelativeLayout adsNative,
      @NonNull AppBarLayout appBarLayoutNewDesign, @NonNull FrameLayout frameMain,
      @NonNull ImageView icLocationNew, @NonNull TextView islamicDateDayNew,
      @NonNull TextView islamicDateMonthNew, @NonNull ImageView locationBgNew,
      @NonNull TextView locationNew, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainContentNewDesign, @NonNull TextView nextPrayerTimeNew,
      @NonNull TextView textView11New, @NonNull MaterialToolbar toolbarNewDesign,
      @NonNull TextView tvCurrentPrayerNew, @NonNull TextView tvNextNew,
      @NonNull TextView tvNextPrayerNew, @NonNull View view) {
    this.rootView = rootView;
    this.adsLoading = adsLoading;
    this.adsNative = adsNative;
    this.appBarLayoutNewDesign = appBarLayoutNewDesign;
    this.frameMain = frameMain;
    this.icLocationNew = icLocationNew;
    this.islamicDateDayNew = islamicDateDayNew;
    this.islamicDateMonthNew = islamicDateMonthNew;
    this.locationBgNew = locationBgNew;
    this.locationNew = locationNew;
    this.main = main;
    this.mainContentNewDesign = mainContentNewDesign;
    this.nextPrayerTimeNew = nextPrayerTimeNew;
    this.textView11New = textView11New;
    this.toolbarNewDesign = toolbarNewDesign;
    this.tvCurrentPrayerNew = tvCurrentPrayerNew;
    this.tvNextNew = tvNextNew;
    this.tvNextPrayerNew = tvNextPrayerNew;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root that depend on a parent are not
   * resolved here.
   */
  @NonNull
  public static ActivityPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so root is the inflated
    // layout's own root and can be bound, not the parent.
    View root = inflater.inflate(R.layout.activity_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the required IDs, not just a freshly inflated one, but
   * the root must be a ConstraintLayout or the casts below fail.
   */
  @NonNull
  public static ActivityPrayersBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it still holds the ID that was not found and the error
    // can name it.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside, so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.ads_Loading;
      // Searches the views beneath rootView; a null result means the layout has no view with this
      // ID.
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.appBarLayoutNewDesign;
      AppBarLayout appBarLayoutNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutNewDesign == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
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

      // Cannot fail as a lookup; it throws ClassCastException instead if the root is some other
      // view type.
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

      id = R.id.toolbarNewDesign;
      MaterialToolbar toolbarNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewDesign == null) {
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

      // Reached only after all 17 lookups returned non-null views.
      return new ActivityPrayersBinding((ConstraintLayout) rootView, adsLoading, adsNative,
          appBarLayoutNewDesign, frameMain, icLocationNew, islamicDateDayNew, islamicDateMonthNew,
          locationBgNew, locationNew, main, mainContentNewDesign, nextPrayerTimeNew, textView11New,
          toolbarNewDesign, tvCurrentPrayerNew, tvNextNew, tvNextPrayerNew, view);
    }
    // Converts the numeric ID into its full resource name. For example, if ads_Native were absent,
    // id would still equal R.id.ads_Native, and the message would end with its name in
    // package:id/ads_Native form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. The first absent ID in lookup order is
    // the one named, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
