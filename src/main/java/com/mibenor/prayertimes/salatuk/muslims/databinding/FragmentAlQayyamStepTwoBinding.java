/*
 * Binds the views of the fragment_al_qayyam_step_two layout to typed fields. The layout carries
 * the eleven views of the step one and step three bindings plus six more text views: three named
 * alhamdu and three named bismillahi. inflate produces the tree and passes its root to bind. bind
 * checks all seventeen ids in a fixed order and passes the found views to the private constructor.
 * The first absent id stops binding with a NullPointerException naming that id, so every field of
 * a returned instance is a live view from the same tree.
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

public final class FragmentAlQayyamStepTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alhamdu;

  @NonNull
  public final TextView alhamduenglishText;

  @NonNull
  public final TextView alhamdutranslation;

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
   * Private, so instances come only from bind, after all seventeen views have been checked for
   * null.
   */
  private FragmentAlQayyamStepTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alhamdu, @NonNull TextView alhamduenglishText,
      @NonNull TextView alhamdutranslation, @NonNull TextView arabicText,
      @NonNull ImageFilterView bg, @NonNull TextView bismillahi,
      @NonNull TextView bismillahienglishText, @NonNull TextView bismillahitranslation,
      @NonNull ImageFilterView controllerBg, @NonNull TextView englishText,
      @NonNull ImageView imageView6, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay, @NonNull ImageView ivRepeat,
      @NonNull TextView textView4, @NonNull TextView translation) {
    this.rootView = rootView;
    this.alhamdu = alhamdu;
    this.alhamduenglishText = alhamduenglishText;
    this.alhamdutranslation = alhamdutranslation;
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

  @NonNull
  public static FragmentAlQayyamStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlQayyamStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given, because attaching here would make
    // the inflater return the parent instead of the layout root that bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_al_qayyam_step_two, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlQayyamStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every lookup below either succeeds or breaks out of this labeled block to the error path,
    // which keeps the last assigned id.
    missingId: {
      // The order of these lookups decides which id is reported: with alhamdu and
      // alhamduenglishText present but alhamdutranslation absent, the break leaves id at
      // R.id.alhamdutranslation and later views are never searched.
      id = R.id.alhamdu;
      TextView alhamdu = ViewBindings.findChildViewById(rootView, id);
      if (alhamdu == null) {
        break missingId;
      }

      id = R.id.alhamduenglishText;
      TextView alhamduenglishText = ViewBindings.findChildViewById(rootView, id);
      if (alhamduenglishText == null) {
        break missingId;
      }

      id = R.id.alhamdutranslation;
      TextView alhamdutranslation = ViewBindings.findChildViewById(rootView, id);
      if (alhamdutranslation == null) {
        break missingId;
      }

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

      // The resource id controller_bg differs in spelling from the field controllerBg, so a rename
      // in the layout must be matched here.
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

      // The argument order must match the constructor's parameter order; adjacent TextView
      // parameters of the same type would swap silently if reordered.
      return new FragmentAlQayyamStepTwoBinding((NestedScrollView) rootView, alhamdu,
          alhamduenglishText, alhamdutranslation, arabicText, bg, bismillahi,
          bismillahienglishText, bismillahitranslation, controllerBg, englishText, imageView6,
          instructionEnglishText, instructionText, ivPlay, ivRepeat, textView4, translation);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
