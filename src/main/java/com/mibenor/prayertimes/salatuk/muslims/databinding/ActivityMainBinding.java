/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeating id lookups. inflate turns the layout resource into a view tree, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each required child by id and,
 * only when all of them are found, builds the binding through the private constructor. A missing
 * child stops binding with a NullPointerException naming that id, so any binding that exists has
 * every field set. The layout carries paired views, such as toolbar and toolbarNewDesign, and both
 * members of every pair must be present for bind to succeed.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Each instance wraps one inflated tree. Every reference is final and set once in the constructor,
 * while the views they point to remain ordinary mutable views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, like every field below; bind fails if it is absent, so it is never
   * null on a constructed binding.
   */
  @NonNull
  public final RelativeLayout adMainCon;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Paired with appBarLayout. bind requires both ids in the same layout and nothing in this class
   * chooses between them, so showing one or the other is left to callers; the same holds for the
   * other New and NewDesign fields.
   */
  @NonNull
  public final AppBarLayout appBarLayoutNewDesign;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup; the same
   * applies to the view field.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView georgian;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icLocationNew;

  @NonNull
  public final ImageView icMain;

  @NonNull
  public final TextView islamicDateDay;

  @NonNull
  public final TextView islamicDateDayNew;

  @NonNull
  public final TextView islamicDateMonth;

  @NonNull
  public final TextView islamicDateMonthNew;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final ImageView layoutPremium;

  @NonNull
  public final ImageView layoutSetting;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationBg;

  @NonNull
  public final ImageView locationBgNew;

  @NonNull
  public final TextView locationNew;

  /**
   * mainContent and mainContentNewDesign are looked up below the root, so they are separate
   * layouts from the one held in rootView.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout mainContentNewDesign;

  /**
   * Only the container view is held here; the fragment placed inside it is not reachable through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView nextPrayerTime;

  @NonNull
  public final TextView nextPrayerTimeNew;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView11New;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarNewDesign;

  @NonNull
  public final TextView tvCurrentPrayer;

  @NonNull
  public final TextView tvCurrentPrayerNew;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextNew;

  @NonNull
  public final TextView tvNextPrayer;

  @NonNull
  public final TextView tvNextPrayerNew;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adMainCon,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutNewDesign,
      @NonNull View badge, @NonNull CoordinatorLayout coordinator, @NonNull TextView georgian,
      @NonNull ImageView icLocation, @NonNull ImageView icLocationNew, @NonNull ImageView icMain,
      @NonNull TextView islamicDateDay, @NonNull TextView islamicDateDayNew,
      @NonNull TextView islamicDateMonth, @NonNull TextView islamicDateMonthNew,
      @NonNull RelativeLayout layoutBanner, @NonNull ImageView layoutPremium,
      @NonNull ImageView layoutSetting, @NonNull TextView location, @NonNull ImageView locationBg,
      @NonNull ImageView locationBgNew, @NonNull TextView locationNew,
      @NonNull ConstraintLayout mainContent, @NonNull ConstraintLayout mainContentNewDesign,
      @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navView,
      @NonNull TextView nextPrayerTime, @NonNull TextView nextPrayerTimeNew,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView textView11,
      @NonNull TextView textView11New, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialToolbar toolbarNewDesign, @NonNull TextView tvCurrentPrayer,
      @NonNull TextView tvCurrentPrayerNew, @NonNull TextView tvNext, @NonNull TextView tvNextNew,
      @NonNull TextView tvNextPrayer, @NonNull TextView tvNextPrayerNew, @NonNull View view) {
    // Arguments arrive by position. Reordering these parameters without also reordering the call
    // in bind would silently swap views of the same type, for example among the many TextView
    // fields.
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutNewDesign = appBarLayoutNewDesign;
    this.badge = badge;
    this.coordinator = coordinator;
    this.georgian = georgian;
    this.icLocation = icLocation;
    this.icLocationNew = icLocationNew;
    this.icMain = icMain;
    this.islamicDateDay = islamicDateDay;
    this.islamicDateDayNew = islamicDateDayNew;
    this.islamicDateMonth = islamicDateMonth;
    this.islamicDateMonthNew = islamicDateMonthNew;
    this.layoutBanner = layoutBanner;
    this.layoutPremium = layoutPremium;
    this.layoutSetting = layoutSetting;
    this.location = location;
    this.locationBg = locationBg;
    this.locationBgNew = locationBgNew;
    this.locationNew = locationNew;
    this.mainContent = mainContent;
    this.mainContentNewDesign = mainContentNewDesign;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.nextPrayerTime = nextPrayerTime;
    this.nextPrayerTimeNew = nextPrayerTimeNew;
    this.scrollContainer = scrollContainer;
    this.textView11 = textView11;
    this.textView11New = textView11New;
    this.toolbar = toolbar;
    this.toolbarNewDesign = toolbarNewDesign;
    this.tvCurrentPrayer = tvCurrentPrayer;
    this.tvCurrentPrayerNew = tvCurrentPrayerNew;
    this.tvNext = tvNext;
    this.tvNextNew = tvNextNew;
    this.tvNextPrayer = tvNextPrayer;
    this.tvNextPrayerNew = tvNextPrayerNew;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, the one handed to bind; after inflate, this is
   * the top of the activity_main tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build matching layout
    // params without adding the view. attachToParent true needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths give the same binding.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    // A labeled block: a break jumps past the return to the throw below, leaving id holding the
    // resource id of the view that was not found. For example, if adMainCon resolves but
    // appBarLayout does not, id equals R.id.appBarLayout at the break and the message names that
    // resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.adMainCon;
      // findChildViewById is generic, so the result is cast on assignment. A view with this id but
      // of another class raises ClassCastException here instead of taking the missing-view path.
      RelativeLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutNewDesign;
      AppBarLayout appBarLayoutNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutNewDesign == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.georgian;
      TextView georgian = ViewBindings.findChildViewById(rootView, id);
      if (georgian == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.ic_location_new;
      ImageView icLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (icLocationNew == null) {
        break missingId;
      }

      id = R.id.ic_main;
      ImageView icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }

      id = R.id.islamic_date_day;
      TextView islamicDateDay = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateDay == null) {
        break missingId;
      }

      id = R.id.islamic_date_day_new;
      TextView islamicDateDayNew = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateDayNew == null) {
        break missingId;
      }

      id = R.id.islamic_date_month;
      TextView islamicDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateMonth == null) {
        break missingId;
      }

      id = R.id.islamic_date_month_new;
      TextView islamicDateMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (islamicDateMonthNew == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      ImageView layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ImageView layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_bg;
      ImageView locationBg = ViewBindings.findChildViewById(rootView, id);
      if (locationBg == null) {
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

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainContentNewDesign;
      ConstraintLayout mainContentNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (mainContentNewDesign == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.next_prayer_time;
      TextView nextPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTime == null) {
        break missingId;
      }

      id = R.id.next_prayer_time_new;
      TextView nextPrayerTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTimeNew == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView11_new;
      TextView textView11New = ViewBindings.findChildViewById(rootView, id);
      if (textView11New == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarNewDesign;
      MaterialToolbar toolbarNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewDesign == null) {
        break missingId;
      }

      id = R.id.tv_current_prayer;
      TextView tvCurrentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrayer == null) {
        break missingId;
      }

      id = R.id.tv_current_prayer_new;
      TextView tvCurrentPrayerNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrayerNew == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_next_new;
      TextView tvNextNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNew == null) {
        break missingId;
      }

      id = R.id.tv_next_prayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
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

      // Reached only when all lookups succeeded. The root itself is cast to ConstraintLayout, so a
      // layout whose top view is another class fails here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, adMainCon, appBarLayout,
          appBarLayoutNewDesign, badge, coordinator, georgian, icLocation, icLocationNew, icMain,
          islamicDateDay, islamicDateDayNew, islamicDateMonth, islamicDateMonthNew, layoutBanner,
          layoutPremium, layoutSetting, location, locationBg, locationBgNew, locationNew,
          mainContent, mainContentNewDesign, navHostFragment, navView, nextPrayerTime,
          nextPrayerTimeNew, scrollContainer, textView11, textView11New, toolbar,
          toolbarNewDesign, tvCurrentPrayer, tvCurrentPrayerNew, tvNext, tvNextNew, tvNextPrayer,
          tvNextPrayerNew, view);
    }
    // Only the break path reaches this point; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding handed out has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
