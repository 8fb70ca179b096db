/*
 * Gives typed access to the seventeen child views of the item_verse layout, plus its
 * ConstraintLayout root. The children are seven text views, seven image views, an ImageFilterView,
 * a LottieAnimationView and an inner ConstraintLayout. inflate creates the tree and hands it to
 * bind. bind looks up each view by id beneath the root, stops and throws at the first one missing,
 * and otherwise constructs the binding. All references are final and point into the one inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its layout id R.id.Name, so code refers to it as
   * binding.Name.
   */
  @NonNull
  public final TextView Name;

  @NonNull
  public final LottieAnimationView ayatPlayingAnim;

  @NonNull
  public final ImageView bookmarkrep;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final ImageFilterView indicatorCard;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * parentLayout is a ConstraintLayout found below the root by id. It is therefore a separate view
   * from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView totalAyat;

  @NonNull
  public final TextView tvVerseArabic;

  @NonNull
  public final TextView tvVerseNumber;

  @NonNull
  public final TextView tvVerseRoman;

  @NonNull
  public final TextView tvVerseTranslation;

  /**
   * The argument order must match the call in bind exactly. Many parameters share the types
   * TextView and ImageView, so a swapped pair would still compile and wire the wrong view to a
   * field.
   */
  private ItemVerseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Name,
      @NonNull LottieAnimationView ayatPlayingAnim, @NonNull ImageView bookmarkrep,
      @NonNull TextView englishName, @NonNull ImageFilterView indicatorCard,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivCopy, @NonNull ImageView ivNote,
      @NonNull ImageView ivOption, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView totalAyat,
      @NonNull TextView tvVerseArabic, @NonNull TextView tvVerseNumber,
      @NonNull TextView tvVerseRoman, @NonNull TextView tvVerseTranslation) {
    this.rootView = rootView;
    this.Name = Name;
    this.ayatPlayingAnim = ayatPlayingAnim;
    this.bookmarkrep = bookmarkrep;
    this.englishName = englishName;
    this.indicatorCard = indicatorCard;
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivNote = ivNote;
    this.ivOption = ivOption;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.parentLayout = parentLayout;
    this.totalAyat = totalAyat;
    this.tvVerseArabic = tvVerseArabic;
    this.tvVerseNumber = tvVerseNumber;
    this.tvVerseRoman = tvVerseRoman;
    this.tvVerseTranslation = tvVerseTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the item_verse root itself, which bind needs. The
    // parent only supplies layout params, and attaching happens through addView. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. With seventeen required views, the first
      // absent one ends the block, and the later ones are not searched.
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.ayatPlayingAnim;
      LottieAnimationView ayatPlayingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ayatPlayingAnim == null) {
        break missingId;
      }

      id = R.id.bookmarkrep;
      ImageView bookmarkrep = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkrep == null) {
        break missingId;
      }

      // The ids english_name and total_ayat use underscores, while the fields use camel case. Only
      // the R.id constant has to match item_verse.
      id = R.id.english_name;
      TextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.indicatorCard;
      ImageFilterView indicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCard == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this id must belong to a descendant; the
      // root itself is not returned for it.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.total_ayat;
      TextView totalAyat = ViewBindings.findChildViewById(rootView, id);
      if (totalAyat == null) {
        break missingId;
      }

      id = R.id.tvVerseArabic;
      TextView tvVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseNumber;
      TextView tvVerseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNumber == null) {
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

      // The cast requires item_verse to have a ConstraintLayout root. Any other type throws
      // ClassCastException after every lookup has succeeded.
      return new ItemVerseBinding((ConstraintLayout) rootView, Name, ayatPlayingAnim, bookmarkrep,
          englishName, indicatorCard, ivBookmark, ivCopy, ivNote, ivOption, ivPlay, ivShare,
          parentLayout, totalAyat, tvVerseArabic, tvVerseNumber, tvVerseRoman, tvVerseTranslation);
    }
    // If only tvVerseTranslation is absent, id holds R.id.tvVerseTranslation here. The message
    // then ends with a name of the form package:id/tvVerseTranslation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
