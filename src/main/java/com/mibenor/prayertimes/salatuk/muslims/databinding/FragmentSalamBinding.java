/*
 * Provides typed access to the fragment_salam layout: a root NestedScrollView plus fourteen child
 * views stored in final fields. inflate builds the view tree and passes its root to bind. bind
 * locates each child by id in a set order and constructs the object only once all fourteen are
 * present. The first id without a view makes bind throw a NullPointerException holding that id's
 * name, so callers get a full binding or an exception, never a partial one.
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

public final class FragmentSalamBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind obtains it by casting, which throws ClassCastException if
   * fragment_salam does not start with a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are assigned once and cannot be null after construction, because bind
   * calls the constructor only after every lookup has succeeded.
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
   * Private, so bind is the sole way to get an instance. It stores what it is given without
   * validating it.
   */
  private FragmentSalamBinding(@NonNull NestedScrollView rootView, @NonNull TextView arabicText,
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
   * Inflates detached and without a parent, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static FragmentSalamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attachToRoot false yields layout params suited to parent
   * while leaving the view detached. The explicit addView below then attaches it only when asked.
   */
  @NonNull
  public static FragmentSalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salam, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids under rootView one at a time, in field order. The first id not found
   * skips the rest of the lookups.
   */
  @NonNull
  public static FragmentSalamBinding bind(@NonNull View rootView) {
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

      // Executed only if all fourteen views were found.
      return new FragmentSalamBinding((NestedScrollView) rootView, arabicText, bg, bismillahi,
          bismillahienglishText, bismillahitranslation, controllerBg, englishText, imageView6,
          instructionEnglishText, instructionText, ivPlay, ivRepeat, textView4, translation);
    }
    // Builds the message from the id's resource name. For instance, if bismillahi were the first
    // one missing, the message would end with <package>:id/bismillahi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
