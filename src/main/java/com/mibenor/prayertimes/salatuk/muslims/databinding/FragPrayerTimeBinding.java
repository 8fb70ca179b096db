/*
 * Binds the views of the frag_prayer_time layout to typed final fields, so callers reach each view
 * without repeated lookups. Control runs from inflate(inflater) to inflate(inflater, parent,
 * attachToParent) to bind(root). The layout is inflated and optionally added to the parent. bind
 * then looks up each of the 37 child views by id and hands them all to the private constructor.
 * The instance holds only these references, set once and never changed, and bind throws a
 * NullPointerException naming the first missing view, so no partly filled binding is returned.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Holds one final reference per required view of the layout, filled only through bind, so any
 * instance has all 37 views present.
 */
public final class FragPrayerTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout after all lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the five alram_on_off_iv1 to iv5 views; the digit in each field name matches the
   * digit in its id.
   */
  @NonNull
  public final ImageFilterView alramOnOffIv1;

  @NonNull
  public final ImageFilterView alramOnOffIv2;

  @NonNull
  public final ImageFilterView alramOnOffIv3;

  @NonNull
  public final ImageFilterView alramOnOffIv4;

  @NonNull
  public final ImageFilterView alramOnOffIv5;

  @NonNull
  public final ImageFilterView alramOnOffSunrise;

  @NonNull
  public final ImageView asr;

  @NonNull
  public final ImageFilterView asrSettings;

  @NonNull
  public final ImageView dhur;

  @NonNull
  public final ImageFilterView dhurSettings;

  /**
   * Looked up by id esha, while the settings view for the same row uses the id ishaSettings; both
   * spellings are separate ids and each must exist in the layout.
   */
  @NonNull
  public final ImageView esha;

  @NonNull
  public final ImageView fajr;

  @NonNull
  public final ImageFilterView fajrSettings;

  @NonNull
  public final ImageFilterView ishaSettings;

  @NonNull
  public final RelativeLayout layoutAsr;

  @NonNull
  public final RelativeLayout layoutDhur;

  @NonNull
  public final RelativeLayout layoutFajr;

  /**
   * Unlike layoutAsr, layoutDhur, layoutFajr, layoutMagrib and layoutSunrise, which are
   * RelativeLayout, this field is a MaterialCardView, so code that handles the layout fields
   * together must not assume a RelativeLayout here.
   */
  @NonNull
  public final MaterialCardView layoutIsha;

  @NonNull
  public final RelativeLayout layoutMagrib;

  @NonNull
  public final RelativeLayout layoutSunrise;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView magrib;

  @NonNull
  public final ImageFilterView magribSettings;

  @NonNull
  public final TextView prayerNameSunrise;

  /**
   * prayerNameTv1 to Tv5 and prayerTimeTv1 to Tv5 share digits with their ids, while the Sunrise
   * name and time views sit outside that numbering.
   */
  @NonNull
  public final TextView prayerNameTv1;

  @NonNull
  public final TextView prayerNameTv2;

  @NonNull
  public final TextView prayerNameTv3;

  @NonNull
  public final TextView prayerNameTv4;

  @NonNull
  public final TextView prayerNameTv5;

  @NonNull
  public final TextView prayerTimeSunrise;

  @NonNull
  public final TextView prayerTimeTv1;

  @NonNull
  public final TextView prayerTimeTv2;

  @NonNull
  public final TextView prayerTimeTv3;

  @NonNull
  public final TextView prayerTimeTv4;

  @NonNull
  public final TextView prayerTimeTv5;

  @NonNull
  public final ImageView sunrise;

  @NonNull
  public final ImageFilterView sunriseSettings;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private FragPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView alramOnOffIv1, @NonNull ImageFilterView alramOnOffIv2,
      @NonNull ImageFilterView alramOnOffIv3, @NonNull ImageFilterView alramOnOffIv4,
      @NonNull ImageFilterView alramOnOffIv5, @NonNull ImageFilterView alramOnOffSunrise,
      @NonNull ImageView asr, @NonNull ImageFilterView asrSettings, @NonNull ImageView dhur,
      @NonNull ImageFilterView dhurSettings, @NonNull ImageView esha, @NonNull ImageView fajr,
      @NonNull ImageFilterView fajrSettings, @NonNull ImageFilterView ishaSettings,
      @NonNull RelativeLayout layoutAsr, @NonNull RelativeLayout layoutDhur,
      @NonNull RelativeLayout layoutFajr, @NonNull MaterialCardView layoutIsha,
      @NonNull RelativeLayout layoutMagrib, @NonNull RelativeLayout layoutSunrise,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView magrib,
      @NonNull ImageFilterView magribSettings, @NonNull TextView prayerNameSunrise,
      @NonNull TextView prayerNameTv1, @NonNull TextView prayerNameTv2,
      @NonNull TextView prayerNameTv3, @NonNull TextView prayerNameTv4,
      @NonNull TextView prayerNameTv5, @NonNull TextView prayerTimeSunrise,
      @NonNull TextView prayerTimeTv1, @NonNull TextView prayerTimeTv2,
      @NonNull TextView prayerTimeTv3, @NonNull TextView prayerTimeTv4,
      @NonNull TextView prayerTimeTv5, @NonNull ImageView sunrise,
      @NonNull ImageFilterView sunriseSettings) {
    this.rootView = rootView;
    this.alramOnOffIv1 = alramOnOffIv1;
    this.alramOnOffIv2 = alramOnOffIv2;
    this.alramOnOffIv3 = alramOnOffIv3;
    this.alramOnOffIv4 = alramOnOffIv4;
    this.alramOnOffIv5 = alramOnOffIv5;
    this.alramOnOffSunrise = alramOnOffSunrise;
    this.asr = asr;
    this.asrSettings = asrSettings;
    this.dhur = dhur;
    this.dhurSettings = dhurSettings;
    this.esha = esha;
    this.fajr = fajr;
    this.fajrSettings = fajrSettings;
    this.ishaSettings = ishaSettings;
    this.layoutAsr = layoutAsr;
    this.layoutDhur = layoutDhur;
    this.layoutFajr = layoutFajr;
    this.layoutIsha = layoutIsha;
    this.layoutMagrib = layoutMagrib;
    this.layoutSunrise = layoutSunrise;
    this.linearLayout2 = linearLayout2;
    this.magrib = magrib;
    this.magribSettings = magribSettings;
    this.prayerNameSunrise = prayerNameSunrise;
    this.prayerNameTv1 = prayerNameTv1;
    this.prayerNameTv2 = prayerNameTv2;
    this.prayerNameTv3 = prayerNameTv3;
    this.prayerNameTv4 = prayerNameTv4;
    this.prayerNameTv5 = prayerNameTv5;
    this.prayerTimeSunrise = prayerTimeSunrise;
    this.prayerTimeTv1 = prayerTimeTv1;
    this.prayerTimeTv2 = prayerTimeTv2;
    this.prayerTimeTv3 = prayerTimeTv3;
    this.prayerTimeTv4 = prayerTimeTv4;
    this.prayerTimeTv5 = prayerTimeTv5;
    this.sunrise = sunrise;
    this.sunriseSettings = sunriseSettings;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout, with no new view created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view stays detached.
   */
  @NonNull
  public static FragPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while leaving attachment to the check below. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. The lookups run in field order and stop at the first
   * missing view. For example, if both asr and fajr are absent, the exception names asr, because
   * its check comes first.
   */
  @NonNull
  public static FragPrayerTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but not rootView itself, and it
      // returns null when rootView is not a ViewGroup, which sends control straight to the
      // exception with this first id.
      id = R.id.alram_on_off_iv1;
      ImageFilterView alramOnOffIv1 = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffIv1 == null) {
        break missingId;
      }

      id = R.id.alram_on_off_iv2;
      ImageFilterView alramOnOffIv2 = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffIv2 == null) {
        break missingId;
      }

      id = R.id.alram_on_off_iv3;
      ImageFilterView alramOnOffIv3 = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffIv3 == null) {
        break missingId;
      }

      id = R.id.alram_on_off_iv4;
      ImageFilterView alramOnOffIv4 = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffIv4 == null) {
        break missingId;
      }

      id = R.id.alram_on_off_iv5;
      ImageFilterView alramOnOffIv5 = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffIv5 == null) {
        break missingId;
      }

      id = R.id.alram_on_off_sunrise;
      ImageFilterView alramOnOffSunrise = ViewBindings.findChildViewById(rootView, id);
      if (alramOnOffSunrise == null) {
        break missingId;
      }

      id = R.id.asr;
      ImageView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asrSettings;
      ImageFilterView asrSettings = ViewBindings.findChildViewById(rootView, id);
      if (asrSettings == null) {
        break missingId;
      }

      id = R.id.dhur;
      ImageView dhur = ViewBindings.findChildViewById(rootView, id);
      if (dhur == null) {
        break missingId;
      }

      id = R.id.dhurSettings;
      ImageFilterView dhurSettings = ViewBindings.findChildViewById(rootView, id);
      if (dhurSettings == null) {
        break missingId;
      }

      id = R.id.esha;
      ImageView esha = ViewBindings.findChildViewById(rootView, id);
      if (esha == null) {
        break missingId;
      }

      id = R.id.fajr;
      ImageView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.fajrSettings;
      ImageFilterView fajrSettings = ViewBindings.findChildViewById(rootView, id);
      if (fajrSettings == null) {
        break missingId;
      }

      id = R.id.ishaSettings;
      ImageFilterView ishaSettings = ViewBindings.findChildViewById(rootView, id);
      if (ishaSettings == null) {
        break missingId;
      }

      id = R.id.layoutAsr;
      RelativeLayout layoutAsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsr == null) {
        break missingId;
      }

      id = R.id.layoutDhur;
      RelativeLayout layoutDhur = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhur == null) {
        break missingId;
      }

      id = R.id.layoutFajr;
      RelativeLayout layoutFajr = ViewBindings.findChildViewById(rootView, id);
      if (layoutFajr == null) {
        break missingId;
      }

      // The lookup is generic and its result takes the variable's type, so if the view with id
      // layoutIsha is not a MaterialCardView, the assignment fails with ClassCastException instead
      // of taking the missing-view path.
      id = R.id.layoutIsha;
      MaterialCardView layoutIsha = ViewBindings.findChildViewById(rootView, id);
      if (layoutIsha == null) {
        break missingId;
      }

      id = R.id.layoutMagrib;
      RelativeLayout layoutMagrib = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagrib == null) {
        break missingId;
      }

      id = R.id.layoutSunrise;
      RelativeLayout layoutSunrise = ViewBindings.findChildViewById(rootView, id);
      if (layoutSunrise == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.magrib;
      ImageView magrib = ViewBindings.findChildViewById(rootView, id);
      if (magrib == null) {
        break missingId;
      }

      id = R.id.magribSettings;
      ImageFilterView magribSettings = ViewBindings.findChildViewById(rootView, id);
      if (magribSettings == null) {
        break missingId;
      }

      id = R.id.prayer_name_sunrise;
      TextView prayerNameSunrise = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameSunrise == null) {
        break missingId;
      }

      id = R.id.prayer_name_tv1;
      TextView prayerNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameTv1 == null) {
        break missingId;
      }

      id = R.id.prayer_name_tv2;
      TextView prayerNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameTv2 == null) {
        break missingId;
      }

      id = R.id.prayer_name_tv3;
      TextView prayerNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameTv3 == null) {
        break missingId;
      }

      id = R.id.prayer_name_tv4;
      TextView prayerNameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameTv4 == null) {
        break missingId;
      }

      id = R.id.prayer_name_tv5;
      TextView prayerNameTv5 = ViewBindings.findChildViewById(rootView, id);
      if (prayerNameTv5 == null) {
        break missingId;
      }

      id = R.id.prayer_time_sunrise;
      TextView prayerTimeSunrise = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeSunrise == null) {
        break missingId;
      }

      id = R.id.prayer_time_tv1;
      TextView prayerTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeTv1 == null) {
        break missingId;
      }

      id = R.id.prayer_time_tv2;
      TextView prayerTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeTv2 == null) {
        break missingId;
      }

      id = R.id.prayer_time_tv3;
      TextView prayerTimeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeTv3 == null) {
        break missingId;
      }

      id = R.id.prayer_time_tv4;
      TextView prayerTimeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeTv4 == null) {
        break missingId;
      }

      id = R.id.prayer_time_tv5;
      TextView prayerTimeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeTv5 == null) {
        break missingId;
      }

      id = R.id.sunrise;
      ImageView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunriseSettings;
      ImageFilterView sunriseSettings = ViewBindings.findChildViewById(rootView, id);
      if (sunriseSettings == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new FragPrayerTimeBinding((ConstraintLayout) rootView, alramOnOffIv1, alramOnOffIv2,
          alramOnOffIv3, alramOnOffIv4, alramOnOffIv5, alramOnOffSunrise, asr, asrSettings, dhur,
          dhurSettings, esha, fajr, fajrSettings, ishaSettings, layoutAsr, layoutDhur, layoutFajr,
          layoutIsha, layoutMagrib, layoutSunrise, linearLayout2, magrib, magribSettings,
          prayerNameSunrise, prayerNameTv1, prayerNameTv2, prayerNameTv3, prayerNameTv4,
          prayerNameTv5, prayerTimeSunrise, prayerTimeTv1, prayerTimeTv2, prayerTimeTv3,
          prayerTimeTv4, prayerTimeTv5, sunrise, sunriseSettings);
    }
    // Reached only after a break, so id holds the first missing view. The name has the form
    // "package:id/entry", for example "com.mibenor.prayertimes.salatuk.muslims:id/asr".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's NonNull return type true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
