/*
 * Gives typed access to the fragment_second_quood layout: a root NestedScrollView plus eleven
 * child views kept as final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and constructs the object only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentSecondQuoodBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is obtained by a cast in bind, which fails with
   * ClassCastException if the layout's top view is not a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and non-null, since the constructor is called only after all
   * eleven lookups have succeeded.
   */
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
   * Called only from bind, and it stores the views without checking them.
   */
  private FragmentSecondQuoodBinding(@NonNull NestedScrollView rootView,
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

  /**
   * No parent is given, so the root gets no container layout params and is left detached.
   */
  @NonNull
  public static FragmentSecondQuoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can build layout params, with attachToRoot false.
   * Attaching happens below, and only when requested.
   */
  @NonNull
  public static FragmentSecondQuoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_quood, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for the eleven ids in field order and stops at the first one
   * absent.
   */
  @NonNull
  public static FragmentSecondQuoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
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

      // Reached only after all eleven views were found.
      return new FragmentSecondQuoodBinding((NestedScrollView) rootView, arabicText, bg,
          controllerBg, englishText, imageView6, instructionEnglishText, instructionText, ivPlay,
          ivRepeat, textView4, translation);
    }
    // Turns the numeric id into its resource name for the message, such as
    // <package>:id/controller_bg if that view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
