/*
 * Binds the item_hadith layout, a ConstraintLayout that holds the ivHadith ImageView and the
 * tvHadithTitle TextView. Inflation and binding both end in bind. bind checks ivHadith first and
 * then tvHadithTitle, and it either builds the holder or throws for the first one missing.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHadith;

  @NonNull
  public final TextView tvHadithTitle;

  private ItemHadithBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHadith,
      @NonNull TextView tvHadithTitle) {
    this.rootView = rootView;
    this.ivHadith = ivHadith;
    this.tvHadithTitle = tvHadithTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true; passing parent to inflate only supplies layout params.
    View root = inflater.inflate(R.layout.item_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadithBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ivHadith is absent the second lookup never runs, so one error names only the first
    // missing view.
    missingId: {
      id = R.id.ivHadith;
      ImageView ivHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivHadith == null) {
        break missingId;
      }

      id = R.id.tvHadithTitle;
      TextView tvHadithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithTitle == null) {
        break missingId;
      }

      // The cast requires the root of item_hadith to be a ConstraintLayout.
      return new ItemHadithBinding((ConstraintLayout) rootView, ivHadith, tvHadithTitle);
    }
    // The message reports the failed id by resource name, for example package:id/tvHadithTitle
    // when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
