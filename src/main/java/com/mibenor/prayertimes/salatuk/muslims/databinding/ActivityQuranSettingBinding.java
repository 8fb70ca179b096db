/*
 * Gives typed, final access to every view in the layout activity_quran_setting, so callers skip
 * repeated findViewById calls and casts. Calls flow one way: the one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout and hands its root to bind. bind looks up
 * each child id under that root, wraps the included toolbar in its own ToolbarLayoutBinding, and
 * passes everything to the private constructor. If any id is absent, bind throws before an
 * instance exists. The object keeps no state other than references set once in the constructor,
 * and getRoot returns the root view for use with setContentView or a parent.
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

import com.google.android.material.slider.Slider;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Every field is final and is set only by the private constructor, so instances come only from
 * bind or inflate. getRoot fulfils the ViewBinding contract by returning the layout root.
 */
public final class ActivityQuranSettingBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. It is private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * abdulbasit, alAfsay, alGhamdi, alsudais, nasir, salahAlBadair, shuraim and yasir are the eight
   * RadioButton fields. Each matches the layout id of the same name.
   */
  @NonNull
  public final RadioButton abdulbasit;

  @NonNull
  public final RadioButton alAfsay;

  @NonNull
  public final RadioButton alGhamdi;

  @NonNull
  public final RadioButton alsudais;

  /**
   * arrow, fontArrow and quranScriptArrow are ImageFilterView instances, so they offer ImageView
   * calls plus ImageFilterView's own image adjustments.
   */
  @NonNull
  public final ImageFilterView arrow;

  @NonNull
  public final TextView audioReciters;

  /**
   * badge is typed as a plain View, so any subtype-specific call needs a cast by the caller.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final ImageFilterView fontArrow;

  @NonNull
  public final TextView fontSettings;

  @NonNull
  public final TextView fontsTV;

  /**
   * The eight iv* fields follow one naming pattern as ImageView. The eight tv* fields after them
   * use the same suffixes as TextView, and each is found by its snake_case id.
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

  /**
   * This field is a nested binding, not a View. It is built in bind from the included toolbar's
   * root, and the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RadioButton nasir;

  /**
   * A separate child found by R.id.parentLayout, kept apart from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView quranScript;

  @NonNull
  public final ImageFilterView quranScriptArrow;

  @NonNull
  public final TextView quranTranslationsTv;

  /**
   * The eight reciter*Bg fields are ImageFilterView instances named One through Eight. The field
   * order here is alphabetical, not numeric.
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

  /**
   * The separator fields keep the ids' spelling. The id seperator_two_1 becomes seperatorTwo1
   * because each underscore segment is camel-cased.
   */
  @NonNull
  public final View seperatorFour;

  @NonNull
  public final View seperatorOne;

  @NonNull
  public final View seperatorThree;

  @NonNull
  public final View seperatorTwo;

  @NonNull
  public final View seperatorTwo1;

  @NonNull
  public final RadioButton shuraim;

  /**
   * A Material Slider. Its range and step come from the layout, not from this class.
   */
  @NonNull
  public final Slider textSizeSlider;

  /**
   * Although the name ends in CheckBox, the type is SwitchCompat. Callers use CompoundButton
   * methods such as isChecked and setOnCheckedChangeListener on it, and the same holds for
   * translitrationSCheckBox.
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

  /**
   * tvVerseArabic, tvVerseRoman and tvVerseTranslation are camel-case ids used directly, unlike
   * the snake_case ids of the other tv* fields.
   */
  @NonNull
  public final TextView tvVerseArabic;

  @NonNull
  public final TextView tvVerseRoman;

  @NonNull
  public final TextView tvVerseTranslation;

  @NonNull
  public final TextView tvYasir;

  /**
   * A field literally named view, bound from R.id.view and typed as a plain View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RadioButton yasir;

  /**
   * Only bind calls this constructor. Every parameter is positional and many share a type, so
   * swapping two TextView arguments still compiles but binds the wrong widgets. The argument list
   * in bind must follow this exact order.
   */
  private ActivityQuranSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton abdulbasit, @NonNull RadioButton alAfsay, @NonNull RadioButton alGhamdi,
      @NonNull RadioButton alsudais, @NonNull ImageFilterView arrow,
      @NonNull TextView audioReciters, @NonNull View badge, @NonNull ImageFilterView fontArrow,
      @NonNull TextView fontSettings, @NonNull TextView fontsTV, @NonNull ImageView ivAbdulbasit,
      @NonNull ImageView ivGhamdi, @NonNull ImageView ivMishari, @NonNull ImageView ivNasir,
      @NonNull ImageView ivSalah, @NonNull ImageView ivShuraim, @NonNull ImageView ivSudais,
      @NonNull ImageView ivYasir, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RadioButton nasir, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView quranScript, @NonNull ImageFilterView quranScriptArrow,
      @NonNull TextView quranTranslationsTv, @NonNull ImageFilterView reciterEightBg,
      @NonNull ImageFilterView reciterFiveBg, @NonNull ImageFilterView reciterFourBg,
      @NonNull ImageFilterView reciterOneBg, @NonNull ImageFilterView reciterSevenBg,
      @NonNull ImageFilterView reciterSixBg, @NonNull ImageFilterView reciterThreeBg,
      @NonNull ImageFilterView reciterTwoBg, @NonNull RadioButton salahAlBadair,
      @NonNull View seperatorFour, @NonNull View seperatorOne, @NonNull View seperatorThree,
      @NonNull View seperatorTwo, @NonNull View seperatorTwo1, @NonNull RadioButton shuraim,
      @NonNull Slider textSizeSlider, @NonNull SwitchCompat translationSCheckBox,
      @NonNull TextView translationSTV, @NonNull SwitchCompat translitrationSCheckBox,
      @NonNull TextView translitrationTV, @NonNull TextView tvAbdulbasit,
      @NonNull TextView tvGhamdi, @NonNull TextView tvMishari, @NonNull TextView tvNasir,
      @NonNull TextView tvSalah, @NonNull TextView tvShuraim, @NonNull TextView tvSudais,
      @NonNull TextView tvVerseArabic, @NonNull TextView tvVerseRoman,
      @NonNull TextView tvVerseTranslation, @NonNull TextView tvYasir, @NonNull View view,
      @NonNull RadioButton yasir) {
    // Each assignment stores the reference as given. No view is copied, and none is checked here,
    // because bind has already rejected nulls.
    this.rootView = rootView;
    this.abdulbasit = abdulbasit;
    this.alAfsay = alAfsay;
    this.alGhamdi = alGhamdi;
    this.alsudais = alsudais;
    this.arrow = arrow;
    this.audioReciters = audioReciters;
    this.badge = badge;
    this.fontArrow = fontArrow;
    this.fontSettings = fontSettings;
    this.fontsTV = fontsTV;
    this.ivAbdulbasit = ivAbdulbasit;
    this.ivGhamdi = ivGhamdi;
    this.ivMishari = ivMishari;
    this.ivNasir = ivNasir;
    this.ivSalah = ivSalah;
    this.ivShuraim = ivShuraim;
    this.ivSudais = ivSudais;
    this.ivYasir = ivYasir;
    this.mainToolbar = mainToolbar;
    this.nasir = nasir;
    this.parentLayout = parentLayout;
    this.quranScript = quranScript;
    this.quranScriptArrow = quranScriptArrow;
    this.quranTranslationsTv = quranTranslationsTv;
    this.reciterEightBg = reciterEightBg;
    this.reciterFiveBg = reciterFiveBg;
    this.reciterFourBg = reciterFourBg;
    this.reciterOneBg = reciterOneBg;
    this.reciterSevenBg = reciterSevenBg;
    this.reciterSixBg = reciterSixBg;
    this.reciterThreeBg = reciterThreeBg;
    this.reciterTwoBg = reciterTwoBg;
    this.salahAlBadair = salahAlBadair;
    this.seperatorFour = seperatorFour;
    this.seperatorOne = seperatorOne;
    this.seperatorThree = seperatorThree;
    this.seperatorTwo = seperatorTwo;
    this.seperatorTwo1 = seperatorTwo1;
    this.shuraim = shuraim;
    this.textSizeSlider = textSizeSlider;
    this.translationSCheckBox = translationSCheckBox;
    this.translationSTV = translationSTV;
    this.translitrationSCheckBox = translitrationSCheckBox;
    this.translitrationTV = translitrationTV;
    this.tvAbdulbasit = tvAbdulbasit;
    this.tvGhamdi = tvGhamdi;
    this.tvMishari = tvMishari;
    this.tvNasir = tvNasir;
    this.tvSalah = tvSalah;
    this.tvShuraim = tvShuraim;
    this.tvSudais = tvSudais;
    this.tvVerseArabic = tvVerseArabic;
    this.tvVerseRoman = tvVerseRoman;
    this.tvVerseTranslation = tvVerseTranslation;
    this.tvYasir = tvYasir;
    this.view = view;
    this.yasir = yasir;
  }

  /**
   * Returns the same instance on every call, the one passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters from XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityQuranSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView fails with a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityQuranSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. LayoutInflater.inflate with
    // attach set to true returns the parent rather than the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_quran_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object refers to the views now in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast occurs only in the final return, so a different
   * root type passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityQuranSettingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block is left early by break when a lookup returns null. Control reaches the
    // code after the block only on failure, because success returns from inside it.
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the id that was not
      // found. For example, a missing alGhamdi leaves id equal to R.id.alGhamdi.
      id = R.id.abdulbasit;
      // findChildViewById infers its return type from the variable. A view of the wrong class
      // under this id causes a ClassCastException rather than the missing-view message.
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

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.fontArrow;
      ImageFilterView fontArrow = ViewBindings.findChildViewById(rootView, id);
      if (fontArrow == null) {
        break missingId;
      }

      id = R.id.fontSettings;
      TextView fontSettings = ViewBindings.findChildViewById(rootView, id);
      if (fontSettings == null) {
        break missingId;
      }

      id = R.id.fontsTV;
      TextView fontsTV = ViewBindings.findChildViewById(rootView, id);
      if (fontsTV == null) {
        break missingId;
      }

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

      // The toolbar is first found as a plain View, because its binding class needs the view
      // itself.
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind checks the toolbar's own children and can throw its own
      // exception before the rest of this method runs. Lookups after this point are not reached in
      // that case.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.nasir;
      RadioButton nasir = ViewBindings.findChildViewById(rootView, id);
      if (nasir == null) {
        break missingId;
      }

      // Looked up like any other child, so this is a view below rootView with its own id.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.quran_script;
      TextView quranScript = ViewBindings.findChildViewById(rootView, id);
      if (quranScript == null) {
        break missingId;
      }

      id = R.id.quran_script_arrow;
      ImageFilterView quranScriptArrow = ViewBindings.findChildViewById(rootView, id);
      if (quranScriptArrow == null) {
        break missingId;
      }

      id = R.id.quran_translations_tv;
      TextView quranTranslationsTv = ViewBindings.findChildViewById(rootView, id);
      if (quranTranslationsTv == null) {
        break missingId;
      }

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

      id = R.id.seperator_two_1;
      View seperatorTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (seperatorTwo1 == null) {
        break missingId;
      }

      id = R.id.shuraim;
      RadioButton shuraim = ViewBindings.findChildViewById(rootView, id);
      if (shuraim == null) {
        break missingId;
      }

      // The Slider lookup, like each of the others, adds one more required view. Removing the id
      // from the layout makes bind throw here.
      id = R.id.textSizeSlider;
      Slider textSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSlider == null) {
        break missingId;
      }

      // The variable name and the id are the same. The SwitchCompat type follows the layout's
      // widget type.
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

      // From here the lookups return to alphabetical id order, which sets which missing id is
      // reported first when several are absent.
      id = R.id.tvVerseArabic;
      TextView tvVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseRoman;
      TextView tvVerseRoman = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseRoman == null) {
        break missingId;
      }

      id = R.id.tvVerseTranslation;
      TextView tvVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTranslation == null) {
        break missingId;
      }

      id = R.id.tv_yasir;
      TextView tvYasir = ViewBindings.findChildViewById(rootView, id);
      if (tvYasir == null) {
        break missingId;
      }

      // The plain View lookup has no type constraint, so any widget with this id passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required view has been found and the constructor
      // runs.
      id = R.id.yasir;
      RadioButton yasir = ViewBindings.findChildViewById(rootView, id);
      if (yasir == null) {
        break missingId;
      }

      // The root cast happens only here, and the arguments must match the constructor's parameter
      // order one for one.
      return new ActivityQuranSettingBinding((ConstraintLayout) rootView, abdulbasit, alAfsay,
          alGhamdi, alsudais, arrow, audioReciters, badge, fontArrow, fontSettings, fontsTV,
          ivAbdulbasit, ivGhamdi, ivMishari, ivNasir, ivSalah, ivShuraim, ivSudais, ivYasir,
          binding_mainToolbar, nasir, parentLayout, quranScript, quranScriptArrow,
          quranTranslationsTv, reciterEightBg, reciterFiveBg, reciterFourBg, reciterOneBg,
          reciterSevenBg, reciterSixBg, reciterThreeBg, reciterTwoBg, salahAlBadair, seperatorFour,
          seperatorOne, seperatorThree, seperatorTwo, seperatorTwo1, shuraim, textSizeSlider,
          translationSCheckBox, translationSTV, translitrationSCheckBox, translitrationTV,
          tvAbdulbasit, tvGhamdi, tvMishari, tvNasir, tvSalah, tvShuraim, tvSudais, tvVerseArabic,
          tvVerseRoman, tvVerseTranslation, tvYasir, view, yasir);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, for example
    // package:id/yasir. An id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned. Callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
