/*
 * Maps the fragment_third_quood layout, whose root is a NestedScrollView, to a holder of eleven
 * typed child views. inflate builds the tree from the layout resource and hands the root to bind.
 * bind looks up each text view, image view and ImageFilterView by id and stores them in final
 * fields. It stops at the first missing id with a NullPointerException, so a holder exists only
 * when every reference was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentThirdQuoodBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, so getRoot returns the scrolling container itself
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageFilterView bg;

  @NonNull
  public final ImageFilterView controllerBg;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView instructionEnglishText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView translation;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentThirdQuoodBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView arabicText, @NonNull ImageFilterView bg,
      @NonNull ImageFilterView controllerBg, @NonNull TextView englishText,
      @NonNull ImageView imageView6, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay, @NonNull ImageView ivRepeat,
      @NonNull TextView textView4, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.bg = bg;
    this.controllerBg = controllerBg;
    this.englishText = englishText;
    this.imageView6 = imageView6;
    this.instructionEnglishText = instructionEnglishText;
    this.instructionText = instructionText;
    this.ivPlay = ivPlay;
    this.ivRepeat = ivRepeat;
    this.textView4 = textView4;
    this.translation = translation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdQuoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdQuoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens by hand below, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_third_quood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdQuoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arabicText;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this id of another class throws ClassCastException here rather than failing the null
      // check.
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageFilterView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The id is controller_bg while the field is controllerBg, as with instruction_englishText
      // below; each field name is the camel-case form of its id.
      id = R.id.controller_bg;
      ImageFilterView controllerBg = ViewBindings.findChildViewById(rootView, id);
      if (controllerBg == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.instruction_englishText;
      TextView instructionEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (instructionEnglishText == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; the arguments follow the
      // constructor's parameter order.
      return new FragmentThirdQuoodBinding((NestedScrollView) rootView, arabicText, bg,
          controllerBg, englishText, imageView6, instructionEnglishText, instructionText, ivPlay,
          ivRepeat, textView4, translation);
    }
    // Lookups run top to bottom, so if both ivPlay and translation were missing, id still holds
    // ivPlay's id and the message ends in :id/ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
