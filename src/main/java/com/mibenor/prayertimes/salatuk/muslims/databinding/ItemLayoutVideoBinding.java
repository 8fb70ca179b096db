/*
 * Wraps the item_layout_video layout, whose root must be a CardView, and exposes its five required
 * children as final fields so callers skip repeated view lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which finds every child before the private constructor runs. A missing child
 * stops binding with a NullPointerException naming the absent resource, so a built instance never
 * holds a null field.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;
import com.mibenor.prayertimes.salatuk.muslims.utils.auto_player.AutoPlayer;

public final class ItemLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoPlayer autoPlayer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final ProgressBar videoLoadingPB;

  @NonNull
  public final TextView videoTitle;

  private ItemLayoutVideoBinding(@NonNull CardView rootView, @NonNull AutoPlayer autoPlayer,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivVolume,
      @NonNull ProgressBar videoLoadingPB, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.autoPlayer = autoPlayer;
    this.image = image;
    this.ivVolume = ivVolume;
    this.videoLoadingPB = videoLoadingPB;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned root is the inflated view itself and not
    // the parent. The parent is still passed so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.item_layout_video, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true, parent must be non-null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.autoPlayer;
      AutoPlayer autoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayer == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.videoLoadingPB;
      ProgressBar videoLoadingPB = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingPB == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, for example a view
      // inflated from a different layout.
      return new ItemLayoutVideoBinding((CardView) rootView, autoPlayer, image, ivVolume,
          videoLoadingPB, videoTitle);
    }
    // Reached only through a break, so id is the first missing child in lookup order; with both
    // image and videoTitle absent, the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
