/*
 * Binds the item_page_quran_list layout: a ConstraintLayout root with four TextViews and an
 * ImageFilterView background, all required. Inflating goes through the three-argument inflate,
 * which always hands its result to bind. bind checks the children in a fixed order and throws on
 * the first one it cannot find. The private constructor only stores the found views, so every
 * public field is non-null once construction succeeds.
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

public final class ItemPageQuranListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTv;

  /**
   * An ImageFilterView from ConstraintLayout's utility widgets, so the lookup only matches a view
   * of that class under the background id.
   */
  @NonNull
  public final ImageFilterView background;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView numberazkar;

  @NonNull
  public final TextView tvSurahDescription;

  private ItemPageQuranListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabicTv,
      @NonNull ImageFilterView background, @NonNull TextView detailsTv,
      @NonNull TextView numberazkar, @NonNull TextView tvSurahDescription) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.background = background;
    this.detailsTv = detailsTv;
    this.numberazkar = numberazkar;
    this.tvSurahDescription = tvSurahDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageQuranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageQuranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the new root rather than the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.item_page_quran_list, parent, false);
    // When attaching, parent must not be null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageQuranListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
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

      // The layout id is details_tv while the field is detailsTv; renaming either side means
      // keeping this lookup in step.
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // all five children were found.
      return new ItemPageQuranListBinding((ConstraintLayout) rootView, arabicTv, background,
          detailsTv, numberazkar, tvSurahDescription);
    }
    // id still holds the last value set before the break, which is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
