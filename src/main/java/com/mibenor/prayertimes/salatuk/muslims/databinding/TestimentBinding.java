/*
 * Binds the views of the testiment layout to typed final fields, so callers can reach them without
 * doing their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each required id under that root and turns the toolbar view into its own nested binding. Only
 * when every lookup succeeds does it call the private constructor, so every field of an instance
 * is non-null. A missing view stops binding with a NullPointerException that names the resource,
 * and an instance's fields never change after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class TestimentBinding implements ViewBinding {
  /**
   * Root of the layout exactly as bind received it, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RadioButtons are found independently by id; nothing in this class groups them or
   * links their checked state.
   */
  @NonNull
  public final RadioButton alAfsay;

  @NonNull
  public final RadioButton alGhamdi;

  @NonNull
  public final RadioButton alsudais;

  @NonNull
  public final ImageFilterView arrow;

  @NonNull
  public final TextView audioReciters;

  @NonNull
  public final ImageFilterView fontArrow;

  @NonNull
  public final TextView fontsTV;

  @NonNull
  public final ImageView ivGhamdi;

  @NonNull
  public final ImageView ivMishari;

  @NonNull
  public final ImageView ivSudais;

  /**
   * Holds the binding that ToolbarLayoutBinding.bind built from the view with id mainToolbar,
   * rather than that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView quranTranslationsTv;

  /**
   * The three reciter background fields are ImageFilterViews found by id like the rest; nothing
   * here ties them to the RadioButtons or ImageViews beside them.
   */
  @NonNull
  public final ImageFilterView reciterOneBg;

  @NonNull
  public final ImageFilterView reciterThreeBg;

  @NonNull
  public final ImageFilterView reciterTwoBg;

  /**
   * The four separator fields are typed as plain View, so callers get no widget-specific methods
   * through them.
   */
  @NonNull
  public final View seperatorFour;

  @NonNull
  public final View seperatorOne;

  @NonNull
  public final View seperatorThree;

  @NonNull
  public final View seperatorTwo;

  /**
   * Both SwitchCompat fields are bound as plain references; this class reads no state from them
   * and sets no listeners.
   */
  @NonNull
  public final SwitchCompat translationSCheckBox;

  @NonNull
  public final TextView translationSTV;

  @NonNull
  public final SwitchCompat translitrationSCheckBox;

  @NonNull
  public final TextView translitrationTV;

  @NonNull
  public final TextView tvGhamdi;

  @NonNull
  public final TextView tvMishari;

  @NonNull
  public final TextView tvSudais;

  /**
   * Private, so instances come only from bind, which passes views it has already found; each
   * argument is stored as given.
   */
  private TestimentBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton alAfsay,
      @NonNull RadioButton alGhamdi, @NonNull RadioButton alsudais,
      @NonNull ImageFilterView arrow, @NonNull TextView audioReciters,
      @NonNull ImageFilterView fontArrow, @NonNull TextView fontsTV, @NonNull ImageView ivGhamdi,
      @NonNull ImageView ivMishari, @NonNull ImageView ivSudais,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull TextView quranTranslationsTv,
      @NonNull ImageFilterView reciterOneBg, @NonNull ImageFilterView reciterThreeBg,
      @NonNull ImageFilterView reciterTwoBg, @NonNull View seperatorFour,
      @NonNull View seperatorOne, @NonNull View seperatorThree, @NonNull View seperatorTwo,
      @NonNull SwitchCompat translationSCheckBox, @NonNull TextView translationSTV,
      @NonNull SwitchCompat translitrationSCheckBox, @NonNull TextView translitrationTV,
      @NonNull TextView tvGhamdi, @NonNull TextView tvMishari, @NonNull TextView tvSudais) {
    this.rootView = rootView;
    this.alAfsay = alAfsay;
    this.alGhamdi = alGhamdi;
    this.alsudais = alsudais;
    this.arrow = arrow;
    this.audioReciters = audioReciters;
    this.fontArrow = fontArrow;
    this.fontsTV = fontsTV;
    this.ivGhamdi = ivGhamdi;
    this.ivMishari = ivMishari;
    this.ivSudais = ivSudais;
    this.mainToolbar = mainToolbar;
    this.quranTranslationsTv = quranTranslationsTv;
    this.reciterOneBg = reciterOneBg;
    this.reciterThreeBg = reciterThreeBg;
    this.reciterTwoBg = reciterTwoBg;
    this.seperatorFour = seperatorFour;
    this.seperatorOne = seperatorOne;
    this.seperatorThree = seperatorThree;
    this.seperatorTwo = seperatorTwo;
    this.translationSCheckBox = translationSCheckBox;
    this.translationSTV = translationSTV;
    this.translitrationSCheckBox = translitrationSCheckBox;
    this.translitrationTV = translitrationTV;
    this.tvGhamdi = tvGhamdi;
    this.tvMishari = tvMishari;
    this.tvSudais = tvSudais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so adding it to a parent shows every
    // bound view.
    return rootView;
  }

  @NonNull
  public static TestimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root during inflation, and
    // the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; the parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.testiment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds every required id, not only one produced by inflate here.
   */
  @NonNull
  public static TestimentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that was just tried.
    missingId: {
      id = R.id.alAfsay;
      // findChildViewById searches the views below rootView, not rootView itself; if rootView is
      // not a ViewGroup, every lookup returns null and alAfsay is the id reported.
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

      id = R.id.arrow;
      ImageFilterView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.audio_reciters;
      TextView audioReciters = ViewBindings.findChildViewById(rootView, id);
      if (audioReciters == null) {
        break missingId;
      }

      id = R.id.fontArrow;
      ImageFilterView fontArrow = ViewBindings.findChildViewById(rootView, id);
      if (fontArrow == null) {
        break missingId;
      }

      id = R.id.fontsTV;
      TextView fontsTV = ViewBindings.findChildViewById(rootView, id);
      if (fontsTV == null) {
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

      id = R.id.iv_sudais;
      ImageView ivSudais = ViewBindings.findChildViewById(rootView, id);
      if (ivSudais == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the later lookups, so
      // any exception from that call comes out before a later missing id here could be reported.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.quran_translations_tv;
      TextView quranTranslationsTv = ViewBindings.findChildViewById(rootView, id);
      if (quranTranslationsTv == null) {
        break missingId;
      }

      id = R.id.reciter_one_bg;
      ImageFilterView reciterOneBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterOneBg == null) {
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

      id = R.id.seperator_four;
      View seperatorFour = ViewBindings.findChildViewById(rootView, id);
      if (seperatorFour == null) {
        break missingId;
      }

      id = R.id.seperator_one;
      View seperatorOne = ViewBindings.findChildViewById(rootView, id);
      if (seperatorOne == null) {
        break missingId;
      }

      id = R.id.seperator_three;
      View seperatorThree = ViewBindings.findChildViewById(rootView, id);
      if (seperatorThree == null) {
        break missingId;
      }

      id = R.id.seperator_two;
      View seperatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (seperatorTwo == null) {
        break missingId;
      }

      id = R.id.translationSCheckBox;
      SwitchCompat translationSCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (translationSCheckBox == null) {
        break missingId;
      }

      id = R.id.translationSTV;
      TextView translationSTV = ViewBindings.findChildViewById(rootView, id);
      if (translationSTV == null) {
        break missingId;
      }

      id = R.id.translitrationSCheckBox;
      SwitchCompat translitrationSCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSCheckBox == null) {
        break missingId;
      }

      id = R.id.translitrationTV;
      TextView translitrationTV = ViewBindings.findChildViewById(rootView, id);
      if (translitrationTV == null) {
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

      id = R.id.tv_sudais;
      TextView tvSudais = ViewBindings.findChildViewById(rootView, id);
      if (tvSudais == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded, so a root of another
      // type that still holds all the ids fails here with a ClassCastException, not the
      // missing-view message.
      return new TestimentBinding((ConstraintLayout) rootView, alAfsay, alGhamdi, alsudais, arrow,
          audioReciters, fontArrow, fontsTV, ivGhamdi, ivMishari, ivSudais, binding_mainToolbar,
          quranTranslationsTv, reciterOneBg, reciterThreeBg, reciterTwoBg, seperatorFour,
          seperatorOne, seperatorThree, seperatorTwo, translationSCheckBox, translationSTV,
          translitrationSCheckBox, translitrationTV, tvGhamdi, tvMishari, tvSudais);
    }
    // Example: if alGhamdi and tvSudais are both absent, the block breaks at alGhamdi and id still
    // holds R.id.alGhamdi, so the message names only that resource and tvSudais is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
