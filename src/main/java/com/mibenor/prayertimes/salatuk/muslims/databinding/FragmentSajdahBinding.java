/*
 * Binds the fragment_sajdah layout to an object that keeps its root NestedScrollView and fourteen
 * child views in final fields. The two inflate overloads create the view tree and hand its root to
 * bind. bind finds each child by id, one after another, and builds the object only when none is
 * absent. The first missing id ends the lookup with a NullPointerException that carries that id's
 * resource name, so callers get either a complete binding or an exception.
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

public final class FragmentSajdahBinding implements ViewBinding {
  /**
   * Holds the root that bind received. bind casts it to NestedScrollView, so a layout with any
   * other top view fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All public view fields are final and non-null once built, since the private constructor is
   * reached only after bind has found every one of them.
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
   * Only bind calls this, and the constructor copies the found views into fields without further
   * checks.
   */
  private FragmentSajdahBinding(@NonNull NestedScrollView rootView, @NonNull TextView arabicText,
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
   * Convenience overload: no parent, so XML layout params on the root are ignored and the root is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentSajdahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to derive layout params, while attachToRoot stays false.
   * Attaching is then done by hand if requested, and the returned binding is the same in both
   * cases.
   */
  @NonNull
  public static FragmentSajdahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sajdah, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen ids among the descendants of rootView in the order the fields are
   * declared. It stops at the first id that has no view.
   */
  @NonNull
  public static FragmentSajdahBinding bind(@NonNull View rootView) {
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

      // Only reached after every lookup above found its view.
      return new FragmentSajdahBinding((NestedScrollView) rootView, arabicText, bg, bismillahi,
          bismillahienglishText, bismillahitranslation, controllerBg, englishText, imageView6,
          instructionEnglishText, instructionText, ivPlay, ivRepeat, textView4, translation);
    }
    // Converts the int id to its resource name for the message. For example, a missing translation
    // view would yield a message ending in <package>:id/translation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
