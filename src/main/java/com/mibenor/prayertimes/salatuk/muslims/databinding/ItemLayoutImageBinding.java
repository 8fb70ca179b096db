/*
 * Binds the item_layout_image layout, whose root is a CardView containing a second CardView, two
 * TextViews and a BigImageView named mBigImage. All creation paths run through bind. bind resolves
 * cardView2, lPostDetailsTv, lPostTitleTv and mBigImage in that order and throws for the first one
 * missing rather than returning a holder with gaps.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * rootView and cardView2 are different views: the first is the layout root, the second a child
 * found by id.
 */
public final class ItemLayoutImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final TextView lPostTitleTv;

  @NonNull
  public final BigImageView mBigImage;

  private ItemLayoutImageBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull TextView lPostDetailsTv, @NonNull TextView lPostTitleTv,
      @NonNull BigImageView mBigImage) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostTitleTv = lPostTitleTv;
    this.mBigImage = mBigImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the lookup stops at the first null, a layout missing both text views reports only
    // lPostDetailsTv.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostTitleTv;
      TextView lPostTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTitleTv == null) {
        break missingId;
      }

      id = R.id.mBigImage;
      // The generic lookup result is cast to the assigned type, so the child with this id must be
      // a BigImageView or a ClassCastException follows.
      BigImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
      if (mBigImage == null) {
        break missingId;
      }

      // The root cast requires item_layout_image to start with a CardView.
      return new ItemLayoutImageBinding((CardView) rootView, cardView2, lPostDetailsTv, lPostTitleTv,
          mBigImage);
    }
    // Reached only by break, so id names the failed lookup, for example package:id/mBigImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
