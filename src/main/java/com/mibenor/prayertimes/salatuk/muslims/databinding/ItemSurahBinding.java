/*
 * Holds direct references to the eight named child views of the item_surah layout, so callers can
 * fill a row without repeated id lookups. inflate builds the tree and hands it to bind. bind
 * checks each required view in a fixed order and fails on the first one missing; otherwise it
 * passes them, with the ConstraintLayout root, to the private constructor. The fields are final,
 * so a binding always points at the tree it was made from.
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

import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemSurahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView background;

  @NonNull
  public final ImageView downloaded;

  @NonNull
  public final ImageFilterView indicatorBg;

  @NonNull
  public final MaterialTextView surahNameTitle;

  @NonNull
  public final TextView tvSurahArabicName;

  @NonNull
  public final TextView tvSurahCounter;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahEnglishName;

  private ItemSurahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView background, @NonNull ImageView downloaded,
      @NonNull ImageFilterView indicatorBg, @NonNull MaterialTextView surahNameTitle,
      @NonNull TextView tvSurahArabicName, @NonNull TextView tvSurahCounter,
      @NonNull TextView tvSurahDescription, @NonNull TextView tvSurahEnglishName) {
    this.rootView = rootView;
    this.background = background;
    this.downloaded = downloaded;
    this.indicatorBg = indicatorBg;
    this.surahNameTitle = surahNameTitle;
    this.tvSurahArabicName = tvSurahArabicName;
    this.tvSurahCounter = tvSurahCounter;
    this.tvSurahDescription = tvSurahDescription;
    this.tvSurahEnglishName = tvSurahEnglishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows below, so bind receives the item_surah root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in declaration order. If both background and downloaded were missing,
      // the error would name only background, because the first break ends the search.
      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.downloaded;
      ImageView downloaded = ViewBindings.findChildViewById(rootView, id);
      if (downloaded == null) {
        break missingId;
      }

      // The XML id indicator_bg differs in form from the field name indicatorBg. Only this R.id
      // constant has to match the layout.
      id = R.id.indicator_bg;
      ImageFilterView indicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBg == null) {
        break missingId;
      }

      id = R.id.surahNameTitle;
      MaterialTextView surahNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surahNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSurahArabicName;
      TextView tvSurahArabicName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahArabicName == null) {
        break missingId;
      }

      id = R.id.tvSurahCounter;
      TextView tvSurahCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahCounter == null) {
        break missingId;
      }

      id = R.id.tvSurahDescription;
      TextView tvSurahDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahDescription == null) {
        break missingId;
      }

      id = R.id.tvSurahEnglishName;
      TextView tvSurahEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahEnglishName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ItemSurahBinding((ConstraintLayout) rootView, background, downloaded, indicatorBg,
          surahNameTitle, tvSurahArabicName, tvSurahCounter, tvSurahDescription,
          tvSurahEnglishName);
    }
    // This point is reached only through a break, so id is the constant of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
