/*
 * Maps the fragment_verse_share layout to a holder of thirty-one typed child views under a
 * ConstraintLayout root: sliders, chips and their group, image and ImageFilterView buttons, three
 * recyclers, a card, text views and one plain View. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind looks up every id in a fixed order and either
 * builds the holder with all references set or throws a NullPointerException naming the first id
 * it could not find. The holder only exposes views; it sets no listeners, adapters or values.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentVerseShareBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout so callers get the
   * concrete root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so none of them is null for the life of the holder.
   */
  @NonNull
  public final Slider arabicSizeSlider;

  /**
   * Looked up with R.id.back_btn; field names are camel-case forms of the ids, which is why
   * chipGroup, icShare and tvTitle also differ from chip_group, ic_share and tv_title.
   */
  @NonNull
  public final ImageFilterView backBtn;

  /**
   * Declared as ImageFilterView, so the view with R.id.backgroundLayout must be an ImageFilterView
   * or a subclass of it.
   */
  @NonNull
  public final ImageFilterView backgroundLayout;

  @NonNull
  public final ImageView cardImageView;

  /**
   * The three chips and chipGroup are separate lookups; each search covers the whole subtree below
   * the root, so chips nested inside the group are still found.
   */
  @NonNull
  public final Chip chipArabic;

  @NonNull
  public final Chip chipBoth;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipTranslation;

  @NonNull
  public final ImageFilterView icSave;

  @NonNull
  public final ImageFilterView icShare;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBackgrounds;

  @NonNull
  public final ImageView ivColors;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivTextSize;

  /**
   * The three recyclers are only located here; nothing in this class gives them adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView rvColorsArabic;

  @NonNull
  public final RecyclerView rvColorsTranslation;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialCardView scLayout;

  /**
   * title and tvTitle are two distinct views, from R.id.title and R.id.tv_title, so editing one id
   * does not affect the other.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Slider translationSizeSlider;

  @NonNull
  public final TextView tvArabicColor;

  @NonNull
  public final TextView tvArabicSize;

  @NonNull
  public final TextView tvShareVerseArabic;

  @NonNull
  public final TextView tvShareVerseTranslation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslationColor;

  @NonNull
  public final TextView tvTranslationSize;

  @NonNull
  public final TextView tvVerseShareReference;

  @NonNull
  public final ImageFilterView verseShareMenu;

  /**
   * Typed as plain View, so any widget carrying R.id.view passes the lookup and callers need a
   * cast for subtype methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes the root and the thirty-one views in
   * the same order they are declared.
   */
  private FragmentVerseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider arabicSizeSlider, @NonNull ImageFilterView backBtn,
      @NonNull ImageFilterView backgroundLayout, @NonNull ImageView cardImageView,
      @NonNull Chip chipArabic, @NonNull Chip chipBoth, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipTranslation, @NonNull ImageFilterView icSave,
      @NonNull ImageFilterView icShare, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivBackgrounds, @NonNull ImageView ivColors, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivTextSize, @NonNull RecyclerView rvColorsArabic,
      @NonNull RecyclerView rvColorsTranslation, @NonNull RecyclerView rvImages,
      @NonNull MaterialCardView scLayout, @NonNull TextView title,
      @NonNull Slider translationSizeSlider, @NonNull TextView tvArabicColor,
      @NonNull TextView tvArabicSize, @NonNull TextView tvShareVerseArabic,
      @NonNull TextView tvShareVerseTranslation, @NonNull TextView tvTitle,
      @NonNull TextView tvTranslationColor, @NonNull TextView tvTranslationSize,
      @NonNull TextView tvVerseShareReference, @NonNull ImageFilterView verseShareMenu,
      @NonNull View view) {
    // Plain assignments only; the constructor adds no checks of its own and relies on bind for
    // non-null arguments.
    this.rootView = rootView;
    this.arabicSizeSlider = arabicSizeSlider;
    this.backBtn = backBtn;
    this.backgroundLayout = backgroundLayout;
    this.cardImageView = cardImageView;
    this.chipArabic = chipArabic;
    this.chipBoth = chipBoth;
    this.chipGroup = chipGroup;
    this.chipTranslation = chipTranslation;
    this.icSave = icSave;
    this.icShare = icShare;
    this.ivAppLogo = ivAppLogo;
    this.ivBackgrounds = ivBackgrounds;
    this.ivColors = ivColors;
    this.ivDismiss = ivDismiss;
    this.ivTextSize = ivTextSize;
    this.rvColorsArabic = rvColorsArabic;
    this.rvColorsTranslation = rvColorsTranslation;
    this.rvImages = rvImages;
    this.scLayout = scLayout;
    this.title = title;
    this.translationSizeSlider = translationSizeSlider;
    this.tvArabicColor = tvArabicColor;
    this.tvArabicSize = tvArabicSize;
    this.tvShareVerseArabic = tvShareVerseArabic;
    this.tvShareVerseTranslation = tvShareVerseTranslation;
    this.tvTitle = tvTitle;
    this.tvTranslationColor = tvTranslationColor;
    this.tvTranslationSize = tvTranslationSize;
    this.tvVerseShareReference = tvVerseShareReference;
    this.verseShareMenu = verseShareMenu;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, so it is the view to attach or show for
    // this layout.
    return rootView;
  }

  @NonNull
  public static FragmentVerseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params, and attachToParent false
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes the root's layout
    // params. The manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verse_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout gets the same missing-view checks as a
    // root bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentVerseShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arabicSizeSlider;
      // findChildViewById is generic, so its result is cast to Slider on assignment; a view with
      // this id of another class throws ClassCastException here rather than reaching the null
      // check.
      Slider arabicSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (arabicSizeSlider == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageFilterView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ImageFilterView backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.chipArabic;
      Chip chipArabic = ViewBindings.findChildViewById(rootView, id);
      if (chipArabic == null) {
        break missingId;
      }

      id = R.id.chipBoth;
      Chip chipBoth = ViewBindings.findChildViewById(rootView, id);
      if (chipBoth == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTranslation;
      Chip chipTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chipTranslation == null) {
        break missingId;
      }

      id = R.id.icSave;
      // icSave and icShare are cast to ImageFilterView, so if either id were carried by a plain
      // ImageView the assignment would fail.
      ImageFilterView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageFilterView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBackgrounds;
      ImageView ivBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgrounds == null) {
        break missingId;
      }

      id = R.id.ivColors;
      ImageView ivColors = ViewBindings.findChildViewById(rootView, id);
      if (ivColors == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivTextSize;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.rvColorsArabic;
      RecyclerView rvColorsArabic = ViewBindings.findChildViewById(rootView, id);
      if (rvColorsArabic == null) {
        break missingId;
      }

      id = R.id.rvColorsTranslation;
      RecyclerView rvColorsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rvColorsTranslation == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scLayout;
      MaterialCardView scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translationSizeSlider;
      // Like arabicSizeSlider this must be a Slider; the two sliders are independent views with no
      // link made between them here.
      Slider translationSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (translationSizeSlider == null) {
        break missingId;
      }

      id = R.id.tvArabicColor;
      TextView tvArabicColor = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicColor == null) {
        break missingId;
      }

      id = R.id.tvArabicSize;
      TextView tvArabicSize = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicSize == null) {
        break missingId;
      }

      id = R.id.tvShareVerseArabic;
      TextView tvShareVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvShareVerseTranslation;
      TextView tvShareVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVerseTranslation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslationColor;
      TextView tvTranslationColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationColor == null) {
        break missingId;
      }

      id = R.id.tvTranslationSize;
      TextView tvTranslationSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationSize == null) {
        break missingId;
      }

      id = R.id.tvVerseShareReference;
      TextView tvVerseShareReference = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseShareReference == null) {
        break missingId;
      }

      id = R.id.verseShareMenu;
      ImageFilterView verseShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (verseShareMenu == null) {
        break missingId;
      }

      id = R.id.view;
      // The loosest check in bind: the target type is View, so any view at all with this id
      // satisfies it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown after every lookup has succeeded.
      return new FragmentVerseShareBinding((ConstraintLayout) rootView, arabicSizeSlider, backBtn,
          backgroundLayout, cardImageView, chipArabic, chipBoth, chipGroup, chipTranslation, icSave,
          icShare, ivAppLogo, ivBackgrounds, ivColors, ivDismiss, ivTextSize, rvColorsArabic,
          rvColorsTranslation, rvImages, scLayout, title, translationSizeSlider, tvArabicColor,
          tvArabicSize, tvShareVerseArabic, tvShareVerseTranslation, tvTitle, tvTranslationColor,
          tvTranslationSize, tvVerseShareReference, verseShareMenu, view);
    }
    // Lookups run top to bottom, so if both rvImages and view were missing, id still holds
    // rvImages and the message ends in :id/rvImages. The view problem shows only once that one is
    // fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
