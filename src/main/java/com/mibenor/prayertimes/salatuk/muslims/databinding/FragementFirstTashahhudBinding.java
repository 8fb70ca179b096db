/*
 * Binds the eleven required child views of the fragement_first_tashahhud layout, whose root is a
 * NestedScrollView, to final fields. inflate builds the layout, optionally adds it to the parent,
 * and passes it to bind. bind looks up each view by id in field order and passes all of them to
 * the private constructor, or throws NullPointerException naming the first id it cannot find.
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

/**
 * Holds one final reference per required view of the layout, filled only through bind, so any
 * instance has all eleven views present.
 */
public final class FragementFirstTashahhudBinding implements ViewBinding {
  /**
   * bind casts the received view to NestedScrollView only after every lookup succeeds, so a root
   * of another type fails there with ClassCastException.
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
   * Private, so instances come only from bind after all null checks; it only stores the
   * references.
   */
  private FragementFirstTashahhudBinding(@NonNull NestedScrollView rootView,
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
  public static FragementFirstTashahhudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementFirstTashahhudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    // Inflating against parent without attaching lets its layout parameters apply while the add
    // stays under this method's control.
    View root = inflater.inflate(R.layout.fragement_first_tashahhud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after any addView has already run, leaving the root attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragementFirstTashahhudBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order, so if both ivPlay and translation are absent, the exception names
    // ivPlay.
    missingId: {
      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageFilterView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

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

      // Argument order must follow the constructor exactly, since several TextView and ImageView
      // parameters sit side by side and a swap would still compile.
      return new FragementFirstTashahhudBinding((NestedScrollView) rootView, arabicText, bg,
          controllerBg, englishText, imageView6, instructionEnglishText, instructionText, ivPlay,
          ivRepeat, textView4, translation);
    }
    // id holds the first id whose lookup returned null, and its resource name is used so the
    // message names the entry instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
