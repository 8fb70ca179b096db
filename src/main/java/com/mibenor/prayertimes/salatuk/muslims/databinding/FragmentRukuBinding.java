/*
 * Wraps the fragment_ruku layout in an object holding its root NestedScrollView and fourteen child
 * views as final fields. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all of them are found. If a child is missing, bind throws a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned.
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

public final class FragmentRukuBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it, so fragment_ruku must have a NestedScrollView
   * at its top or bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is set once in the constructor and is non-null, because the constructor
   * runs only after every lookup in bind has returned a view.
   */
  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageFilterView bg;

  @NonNull
  public final TextView bismillahi;

  @NonNull
  public final TextView bismillahienglishText;

  @NonNull
  public final TextView bismillahitranslation;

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
   * bind is the only caller of this private constructor, and the constructor stores the views
   * without checking them.
   */
  private FragmentRukuBinding(@NonNull NestedScrollView rootView, @NonNull TextView arabicText,
      @NonNull ImageFilterView bg, @NonNull TextView bismillahi,
      @NonNull TextView bismillahienglishText, @NonNull TextView bismillahitranslation,
      @NonNull ImageFilterView controllerBg, @NonNull TextView englishText,
      @NonNull ImageView imageView6, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay, @NonNull ImageView ivRepeat,
      @NonNull TextView textView4, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.bg = bg;
    this.bismillahi = bismillahi;
    this.bismillahienglishText = bismillahienglishText;
    this.bismillahitranslation = bismillahitranslation;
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
   * Inflates with no parent, so the root's layout params from the XML are not applied and the root
   * stays detached.
   */
  @NonNull
  public static FragmentRukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent but forcing attachToRoot to false lets the inflater build layout params from
   * parent without adding the view. The view is added afterwards only on request, and bind runs on
   * the root either way.
   */
  @NonNull
  public static FragmentRukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ruku, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView for the fourteen ids in field order. The first id not found
   * ends the search, and later ids are not checked.
   */
  @NonNull
  public static FragmentRukuBinding bind(@NonNull View rootView) {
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

      id = R.id.bismillahi;
      TextView bismillahi = ViewBindings.findChildViewById(rootView, id);
      if (bismillahi == null) {
        break missingId;
      }

      id = R.id.bismillahienglishText;
      TextView bismillahienglishText = ViewBindings.findChildViewById(rootView, id);
      if (bismillahienglishText == null) {
        break missingId;
      }

      id = R.id.bismillahitranslation;
      TextView bismillahitranslation = ViewBindings.findChildViewById(rootView, id);
      if (bismillahitranslation == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new FragmentRukuBinding((NestedScrollView) rootView, arabicText, bg, bismillahi,
          bismillahienglishText, bismillahitranslation, controllerBg, englishText, imageView6,
          instructionEnglishText, instructionText, ivPlay, ivRepeat, textView4, translation);
    }
    // getResourceName turns the numeric id into a readable name. If ivPlay were the first one
    // missing, the message would end with something like <package>:id/ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
