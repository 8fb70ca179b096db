/*
 * Binds the remove_ads_dialogue_layout views to final fields: an ImageView, a LottieAnimationView
 * from the Lottie library, and four TextViews. inflate builds the layout and calls bind. bind
 * fetches each child by id in a fixed order and throws on the first one absent, so a returned
 * instance has all six set. getRoot returns the private root ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * The private constructor leaves the static inflate and bind methods as the only ways to obtain an
 * instance.
 */
public final class RemoveAdsDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closRemoveAdsBtn;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final LottieAnimationView removeAdsAnim;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView yesBtn;

  /**
   * Assigns each reference as passed; null checks are done in bind beforehand.
   */
  private RemoveAdsDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closRemoveAdsBtn, @NonNull TextView noBtn,
      @NonNull LottieAnimationView removeAdsAnim, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.closRemoveAdsBtn = closRemoveAdsBtn;
    this.noBtn = noBtn;
    this.removeAdsAnim = removeAdsAnim;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind expects. The parent still
    // provides layout params when present.
    View root = inflater.inflate(R.layout.remove_ads_dialogue_layout, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsDialogueLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.closRemoveAdsBtn;
      ImageView closRemoveAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (closRemoveAdsBtn == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.removeAdsAnim;
      LottieAnimationView removeAdsAnim = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsAnim == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is unchecked and throws ClassCastException
      // otherwise.
      return new RemoveAdsDialogueLayoutBinding((ConstraintLayout) rootView, closRemoveAdsBtn,
          noBtn, removeAdsAnim, textView22, textView23, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying the package:type/entry name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
