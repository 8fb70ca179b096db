/*
 * Inflates fragment_reciter_bottom_sheet and binds its root ConstraintLayout to 34 child views:
 * eight RadioButtons, nine ImageViews, eight ImageFilterViews and nine TextViews, all public final
 * fields. Both inflate overloads funnel into bind, which looks up the 34 ids one by one in a fixed
 * order and only then calls the private constructor with every view. The first id that cannot be
 * found aborts binding with a NullPointerException carrying that id's resource name, so a built
 * instance never holds a null view.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentReciterBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; since bind casts the inflated root to ConstraintLayout, the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight RadioButton fields are abdulbasit, alAfsay, alGhamdi, alsudais, nasir,
   * salahAlBadair, shuraim and yasir; this class sets no checked state or listener on them, so any
   * selection logic lives with the code that holds the binding.
   */
  @NonNull
  public final RadioButton abdulbasit;

  @NonNull
  public final RadioButton alAfsay;

  @NonNull
  public final RadioButton alGhamdi;

  @NonNull
  public final RadioButton alsudais;

  @NonNull
  public final TextView header;

  /**
   * Bound like the other children with no click handling attached here; whatever a tap on it does
   * must be wired by the caller.
   */
  @NonNull
  public final ImageView icCancel;

  /**
   * The eight iv fields match the eight tv fields by suffix, for example ivGhamdi and tvGhamdi,
   * while the radio names differ from both; the pairing exists only in the names, as nothing here
   * ties one view to another.
   */
  @NonNull
  public final ImageView ivAbdulbasit;

  @NonNull
  public final ImageView ivGhamdi;

  @NonNull
  public final ImageView ivMishari;

  @NonNull
  public final ImageView ivNasir;

  @NonNull
  public final ImageView ivSalah;

  @NonNull
  public final ImageView ivShuraim;

  @NonNull
  public final ImageView ivSudais;

  @NonNull
  public final ImageView ivYasir;

  @NonNull
  public final RadioButton nasir;

  /**
   * The eight ImageFilterView fields run Eight, Five, Four, One, Seven, Six, Three, Two, which is
   * alphabetical by spelled word, not numeric; the constructor and bind keep that order, so
   * reciterOneBg is the fourth of them, not the first.
   */
  @NonNull
  public final ImageFilterView reciterEightBg;

  @NonNull
  public final ImageFilterView reciterFiveBg;

  @NonNull
  public final ImageFilterView reciterFourBg;

  @NonNull
  public final ImageFilterView reciterOneBg;

  @NonNull
  public final ImageFilterView reciterSevenBg;

  @NonNull
  public final ImageFilterView reciterSixBg;

  @NonNull
  public final ImageFilterView reciterThreeBg;

  @NonNull
  public final ImageFilterView reciterTwoBg;

  @NonNull
  public final RadioButton salahAlBadair;

  @NonNull
  public final RadioButton shuraim;

  /**
   * These eight plus header make up the nine TextViews; no text is set on any of them here, only
   * the references are kept.
   */
  @NonNull
  public final TextView tvAbdulbasit;

  @NonNull
  public final TextView tvGhamdi;

  @NonNull
  public final TextView tvMishari;

  @NonNull
  public final TextView tvNasir;

  @NonNull
  public final TextView tvSalah;

  @NonNull
  public final TextView tvShuraim;

  @NonNull
  public final TextView tvSudais;

  @NonNull
  public final TextView tvYasir;

  @NonNull
  public final RadioButton yasir;

  /**
   * Arguments are matched by position, and long runs share a type, such as eight ImageFilterViews
   * in a row, so swapping two of them still compiles but binds a field to the wrong view. The call
   * at the end of bind must list views in exactly this order.
   */
  private FragmentReciterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton abdulbasit, @NonNull RadioButton alAfsay,
      @NonNull RadioButton alGhamdi, @NonNull RadioButton alsudais, @NonNull TextView header,
      @NonNull ImageView icCancel, @NonNull ImageView ivAbdulbasit, @NonNull ImageView ivGhamdi,
      @NonNull ImageView ivMishari, @NonNull ImageView ivNasir, @NonNull ImageView ivSalah,
      @NonNull ImageView ivShuraim, @NonNull ImageView ivSudais, @NonNull ImageView ivYasir,
      @NonNull RadioButton nasir, @NonNull ImageFilterView reciterEightBg,
      @NonNull ImageFilterView reciterFiveBg, @NonNull ImageFilterView reciterFourBg,
      @NonNull ImageFilterView reciterOneBg, @NonNull ImageFilterView reciterSevenBg,
      @NonNull ImageFilterView reciterSixBg, @NonNull ImageFilterView reciterThreeBg,
      @NonNull ImageFilterView reciterTwoBg, @NonNull RadioButton salahAlBadair,
      @NonNull RadioButton shuraim, @NonNull TextView tvAbdulbasit, @NonNull TextView tvGhamdi,
      @NonNull TextView tvMishari, @NonNull TextView tvNasir, @NonNull TextView tvSalah,
      @NonNull TextView tvShuraim, @NonNull TextView tvSudais, @NonNull TextView tvYasir,
      @NonNull RadioButton yasir) {
    this.rootView = rootView;
    this.abdulbasit = abdulbasit;
    this.alAfsay = alAfsay;
    this.alGhamdi = alGhamdi;
    this.alsudais = alsudais;
    this.header = header;
    this.icCancel = icCancel;
    this.ivAbdulbasit = ivAbdulbasit;
    this.ivGhamdi = ivGhamdi;
    this.ivMishari = ivMishari;
    this.ivNasir = ivNasir;
    this.ivSalah = ivSalah;
    this.ivShuraim = ivShuraim;
    this.ivSudais = ivSudais;
    this.ivYasir = ivYasir;
    this.nasir = nasir;
    this.reciterEightBg = reciterEightBg;
    this.reciterFiveBg = reciterFiveBg;
    this.reciterFourBg = reciterFourBg;
    this.reciterOneBg = reciterOneBg;
    this.reciterSevenBg = reciterSevenBg;
    this.reciterSixBg = reciterSixBg;
    this.reciterThreeBg = reciterThreeBg;
    this.reciterTwoBg = reciterTwoBg;
    this.salahAlBadair = salahAlBadair;
    this.shuraim = shuraim;
    this.tvAbdulbasit = tvAbdulbasit;
    this.tvGhamdi = tvGhamdi;
    this.tvMishari = tvMishari;
    this.tvNasir = tvNasir;
    this.tvSalah = tvSalah;
    this.tvShuraim = tvShuraim;
    this.tvSudais = tvSudais;
    this.tvYasir = tvYasir;
    this.yasir = yasir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReciterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no layout params from a
    // container and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReciterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this inflate call so that it returns the sheet's root rather than
    // parent; when the caller asks for attachment, the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_reciter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReciterBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups go in alphabetical order of field name, abdulbasit first and yasir last, and the
    // block exits at the first null. If both iv_nasir and tv_sudais were absent, only iv_nasir
    // would be reported, and restoring it would then expose tv_sudais on the next run.
    missingId: {
      id = R.id.abdulbasit;
      RadioButton abdulbasit = ViewBindings.findChildViewById(rootView, id);
      if (abdulbasit == null) {
        break missingId;
      }

      id = R.id.alAfsay;
      RadioButton alAfsay = ViewBindings.findChildViewById(rootView, id);
      if (alAfsay == null) {
        break missingId;
      }

      id = R.id.alGhamdi;
      RadioButton alGhamdi = ViewBindings.findChildViewById(rootView, id);
      if (alGhamdi == null) {
        break missingId;
      }

      id = R.id.alsudais;
      RadioButton alsudais = ViewBindings.findChildViewById(rootView, id);
      if (alsudais == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      // From here several ids use underscores, such as iv_abdulbasit for the field ivAbdulbasit,
      // so an error names the layout id rather than the Java field.
      id = R.id.iv_abdulbasit;
      ImageView ivAbdulbasit = ViewBindings.findChildViewById(rootView, id);
      if (ivAbdulbasit == null) {
        break missingId;
      }

      id = R.id.iv_ghamdi;
      ImageView ivGhamdi = ViewBindings.findChildViewById(rootView, id);
      if (ivGhamdi == null) {
        break missingId;
      }

      id = R.id.iv_mishari;
      ImageView ivMishari = ViewBindings.findChildViewById(rootView, id);
      if (ivMishari == null) {
        break missingId;
      }

      id = R.id.iv_nasir;
      ImageView ivNasir = ViewBindings.findChildViewById(rootView, id);
      if (ivNasir == null) {
        break missingId;
      }

      id = R.id.iv_salah;
      ImageView ivSalah = ViewBindings.findChildViewById(rootView, id);
      if (ivSalah == null) {
        break missingId;
      }

      id = R.id.iv_shuraim;
      ImageView ivShuraim = ViewBindings.findChildViewById(rootView, id);
      if (ivShuraim == null) {
        break missingId;
      }

      id = R.id.iv_sudais;
      ImageView ivSudais = ViewBindings.findChildViewById(rootView, id);
      if (ivSudais == null) {
        break missingId;
      }

      id = R.id.iv_yasir;
      ImageView ivYasir = ViewBindings.findChildViewById(rootView, id);
      if (ivYasir == null) {
        break missingId;
      }

      id = R.id.nasir;
      RadioButton nasir = ViewBindings.findChildViewById(rootView, id);
      if (nasir == null) {
        break missingId;
      }

      // The background lookups follow the same spelled-word order as the fields, so
      // reciter_eight_bg is checked before reciter_one_bg.
      id = R.id.reciter_eight_bg;
      ImageFilterView reciterEightBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterEightBg == null) {
        break missingId;
      }

      id = R.id.reciter_five_bg;
      ImageFilterView reciterFiveBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterFiveBg == null) {
        break missingId;
      }

      id = R.id.reciter_four_bg;
      ImageFilterView reciterFourBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterFourBg == null) {
        break missingId;
      }

      id = R.id.reciter_one_bg;
      ImageFilterView reciterOneBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterOneBg == null) {
        break missingId;
      }

      id = R.id.reciter_seven_bg;
      ImageFilterView reciterSevenBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterSevenBg == null) {
        break missingId;
      }

      id = R.id.reciter_six_bg;
      ImageFilterView reciterSixBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterSixBg == null) {
        break missingId;
      }

      id = R.id.reciter_three_bg;
      ImageFilterView reciterThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterThreeBg == null) {
        break missingId;
      }

      id = R.id.reciter_two_bg;
      ImageFilterView reciterTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterTwoBg == null) {
        break missingId;
      }

      id = R.id.salah_al_badair;
      RadioButton salahAlBadair = ViewBindings.findChildViewById(rootView, id);
      if (salahAlBadair == null) {
        break missingId;
      }

      id = R.id.shuraim;
      RadioButton shuraim = ViewBindings.findChildViewById(rootView, id);
      if (shuraim == null) {
        break missingId;
      }

      id = R.id.tv_abdulbasit;
      TextView tvAbdulbasit = ViewBindings.findChildViewById(rootView, id);
      if (tvAbdulbasit == null) {
        break missingId;
      }

      id = R.id.tv_ghamdi;
      TextView tvGhamdi = ViewBindings.findChildViewById(rootView, id);
      if (tvGhamdi == null) {
        break missingId;
      }

      id = R.id.tv_mishari;
      TextView tvMishari = ViewBindings.findChildViewById(rootView, id);
      if (tvMishari == null) {
        break missingId;
      }

      id = R.id.tv_nasir;
      TextView tvNasir = ViewBindings.findChildViewById(rootView, id);
      if (tvNasir == null) {
        break missingId;
      }

      id = R.id.tv_salah;
      TextView tvSalah = ViewBindings.findChildViewById(rootView, id);
      if (tvSalah == null) {
        break missingId;
      }

      id = R.id.tv_shuraim;
      TextView tvShuraim = ViewBindings.findChildViewById(rootView, id);
      if (tvShuraim == null) {
        break missingId;
      }

      id = R.id.tv_sudais;
      TextView tvSudais = ViewBindings.findChildViewById(rootView, id);
      if (tvSudais == null) {
        break missingId;
      }

      id = R.id.tv_yasir;
      TextView tvYasir = ViewBindings.findChildViewById(rootView, id);
      if (tvYasir == null) {
        break missingId;
      }

      id = R.id.yasir;
      RadioButton yasir = ViewBindings.findChildViewById(rootView, id);
      if (yasir == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentReciterBottomSheetBinding((ConstraintLayout) rootView, abdulbasit, alAfsay,
          alGhamdi, alsudais, header, icCancel, ivAbdulbasit, ivGhamdi, ivMishari, ivNasir,
          ivSalah, ivShuraim, ivSudais, ivYasir, nasir, reciterEightBg, reciterFiveBg,
          reciterFourBg, reciterOneBg, reciterSevenBg, reciterSixBg, reciterThreeBg, reciterTwoBg,
          salahAlBadair, shuraim, tvAbdulbasit, tvGhamdi, tvMishari, tvNasir, tvSalah, tvShuraim,
          tvSudais, tvYasir, yasir);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // package:type/entry string, so the message ends with text like id/tv_yasir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
