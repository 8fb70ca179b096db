/*
 * Collects typed references to the twenty-one required children of the activity_app_settings
 * layout. Among them are two switches, five chips with a ChipGroup, a RecyclerView, a progress
 * bar, two RelativeLayout containers and a nested toolbar binding. Callers obtain it through
 * inflate, which inflates the layout and forwards to bind, or by passing an existing root to bind.
 * bind checks the ids one after another and constructs the object only once every child has been
 * found. The first absent id stops binding with a NullPointerException carrying that id's resource
 * name, so no partly filled binding is ever returned.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mibenor.prayertimes.salatuk.muslims.R;

@SuppressWarnings("unchecked")
public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot and typed by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adNative;

  /**
   * Bound from the id ads_Loading, whose case and underscore differ from the field name; search
   * the layout by the id, not by the field.
   */
  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final TextView azaanTv;

  @NonNull
  public final ConstraintLayout azanTestContainer;

  @NonNull
  public final SwitchCompat azanTestSwitch;

  /**
   * Each chip is its own field, next to the ChipGroup field, so a chip can be reached directly
   * without querying the group.
   */
  @NonNull
  public final Chip chipNone;

  @NonNull
  public final Chip chipOneDayAgo;

  @NonNull
  public final Chip chipOneDayAhead;

  @NonNull
  public final Chip chipTwoDaysAgo;

  @NonNull
  public final Chip chipTwoDaysAhead;

  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final ChipGroup hijriCorrectionChipGroup;

  @NonNull
  public final HorizontalScrollView hijriCorrectionContainer;

  @NonNull
  public final TextView hijriTv;

  /**
   * Holds a nested ToolbarLayoutBinding instead of a View, built in bind from the child with id
   * mainToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final TextView testAzaanTv;

  @NonNull
  public final TextView textTimerTv;

  @NonNull
  public final SwitchCompat vibrateSwitch;

  @NonNull
  public final TextView vibrateTv;

  @NonNull
  public final View view;

  /**
   * Private so that the only way in is bind, which passes each argument only after its null check;
   * the NonNull annotations depend on that.
   */
  private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adNative, @NonNull RelativeLayout adsLoading,
      @NonNull TextView azaanTv, @NonNull ConstraintLayout azanTestContainer,
      @NonNull SwitchCompat azanTestSwitch, @NonNull Chip chipNone, @NonNull Chip chipOneDayAgo,
      @NonNull Chip chipOneDayAhead, @NonNull Chip chipTwoDaysAgo, @NonNull Chip chipTwoDaysAhead,
      @NonNull ProgressBar downloadingProgressBar, @NonNull ChipGroup hijriCorrectionChipGroup,
      @NonNull HorizontalScrollView hijriCorrectionContainer, @NonNull TextView hijriTv,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView settingsRecyclerView,
      @NonNull TextView testAzaanTv, @NonNull TextView textTimerTv,
      @NonNull SwitchCompat vibrateSwitch, @NonNull TextView vibrateTv, @NonNull View view) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.adsLoading = adsLoading;
    this.azaanTv = azaanTv;
    this.azanTestContainer = azanTestContainer;
    this.azanTestSwitch = azanTestSwitch;
    this.chipNone = chipNone;
    this.chipOneDayAgo = chipOneDayAgo;
    this.chipOneDayAhead = chipOneDayAhead;
    this.chipTwoDaysAgo = chipTwoDaysAgo;
    this.chipTwoDaysAhead = chipTwoDaysAhead;
    this.downloadingProgressBar = downloadingProgressBar;
    this.hijriCorrectionChipGroup = hijriCorrectionChipGroup;
    this.hijriCorrectionContainer = hijriCorrectionContainer;
    this.hijriTv = hijriTv;
    this.mainToolbar = mainToolbar;
    this.settingsRecyclerView = settingsRecyclerView;
    this.testAzaanTv = testAzaanTv;
    this.textTimerTv = textTimerTv;
    this.vibrateSwitch = vibrateSwitch;
    this.vibrateTv = vibrateTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, parent is attached by hand below
    // and must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it names exactly that id for the error
    // message.
    int id;
    // Lookups run in declaration order inside this labelled block, and the first null breaks out
    // at once. For example, if both chipNone and vibrateTv were absent, the exception would name
    // only chipNone, and the views after it would not be looked up at all.
    missingId: {
      id = R.id.adNative;
      RelativeLayout adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.ads_Loading;
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.azaanTv;
      TextView azaanTv = ViewBindings.findChildViewById(rootView, id);
      if (azaanTv == null) {
        break missingId;
      }

      id = R.id.azanTestContainer;
      ConstraintLayout azanTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (azanTestContainer == null) {
        break missingId;
      }

      id = R.id.azanTestSwitch;
      SwitchCompat azanTestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (azanTestSwitch == null) {
        break missingId;
      }

      id = R.id.chipNone;
      Chip chipNone = ViewBindings.findChildViewById(rootView, id);
      if (chipNone == null) {
        break missingId;
      }

      id = R.id.chipOneDayAgo;
      Chip chipOneDayAgo = ViewBindings.findChildViewById(rootView, id);
      if (chipOneDayAgo == null) {
        break missingId;
      }

      id = R.id.chipOneDayAhead;
      Chip chipOneDayAhead = ViewBindings.findChildViewById(rootView, id);
      if (chipOneDayAhead == null) {
        break missingId;
      }

      id = R.id.chipTwoDaysAgo;
      Chip chipTwoDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (chipTwoDaysAgo == null) {
        break missingId;
      }

      id = R.id.chipTwoDaysAhead;
      Chip chipTwoDaysAhead = ViewBindings.findChildViewById(rootView, id);
      if (chipTwoDaysAhead == null) {
        break missingId;
      }

      id = R.id.downloadingProgressBar;
      ProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.hijriCorrectionChipGroup;
      ChipGroup hijriCorrectionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrectionChipGroup == null) {
        break missingId;
      }

      id = R.id.hijriCorrectionContainer;
      HorizontalScrollView hijriCorrectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrectionContainer == null) {
        break missingId;
      }

      id = R.id.hijriTv;
      TextView hijriTv = ViewBindings.findChildViewById(rootView, id);
      if (hijriTv == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped right away, so its inner binding is built before
      // settingsRecyclerView and the later ids are checked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.testAzaanTv;
      TextView testAzaanTv = ViewBindings.findChildViewById(rootView, id);
      if (testAzaanTv == null) {
        break missingId;
      }

      id = R.id.textTimerTv;
      TextView textTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (textTimerTv == null) {
        break missingId;
      }

      id = R.id.vibrateSwitch;
      SwitchCompat vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      id = R.id.vibrateTv;
      TextView vibrateTv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, adNative, adsLoading,
          azaanTv, azanTestContainer, azanTestSwitch, chipNone, chipOneDayAgo, chipOneDayAhead,
          chipTwoDaysAgo, chipTwoDaysAhead, downloadingProgressBar, hijriCorrectionChipGroup,
          hijriCorrectionContainer, hijriTv, binding_mainToolbar, settingsRecyclerView, testAzaanTv,
          textTimerTv, vibrateSwitch, vibrateTv, view);
    }
    // Resolves the failed id to its full package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
