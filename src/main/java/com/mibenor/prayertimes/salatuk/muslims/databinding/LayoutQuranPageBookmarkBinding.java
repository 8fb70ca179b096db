/*
 * Gives typed access to the layout_quran_page_bookmark layout: five text views and an
 * ImageFilterView under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind looks up the six children in declaration order, throws a NullPointerException naming the
 * first one missing, and otherwise passes them to the private constructor, which stores them in
 * final fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class LayoutQuranPageBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTv;

  /**
   * This uses the same R.id.background constant as the item_surah layout. Ids with one name share
   * one constant across layouts, so the lookup finds the view only because it runs within this
   * root.
   */
  @NonNull
  public final ImageFilterView background;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView numberazkar;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahTime;

  private LayoutQuranPageBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTv, @NonNull ImageFilterView background, @NonNull TextView detailsTv,
      @NonNull TextView numberazkar, @NonNull TextView tvSurahDescription,
      @NonNull TextView tvSurahTime) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.background = background;
    this.detailsTv = detailsTv;
    this.numberazkar = numberazkar;
    this.tvSurahDescription = tvSurahDescription;
    this.tvSurahTime = tvSurahTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuranPageBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuranPageBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind, and the optional addView attaches it
    // afterwards. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quran_page_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuranPageBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arabicTv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The id is details_tv while the field is detailsTv. Renaming the id in the XML changes this
      // constant, and the lookup must follow it.
      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.numberazkar;
      TextView numberazkar = ViewBindings.findChildViewById(rootView, id);
      if (numberazkar == null) {
        break missingId;
      }

      id = R.id.tvSurahDescription;
      TextView tvSurahDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahDescription == null) {
        break missingId;
      }

      id = R.id.tvSurahTime;
      TextView tvSurahTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutQuranPageBookmarkBinding((ConstraintLayout) rootView, arabicTv, background,
          detailsTv, numberazkar, tvSurahDescription, tvSurahTime);
    }
    // If only tvSurahTime is absent, id holds R.id.tvSurahTime, and the message ends with a name
    // of the form package:id/tvSurahTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
