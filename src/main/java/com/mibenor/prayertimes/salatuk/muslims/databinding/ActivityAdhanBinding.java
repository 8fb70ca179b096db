/*
 * Holds typed references to the views of the activity_adhan layout: a ConstraintLayout root plus
 * text views, image views, seven radio buttons, an inner ConstraintLayout toolbar and a back icon.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Callers
 * use inflate for a new view tree or bind for one that is already inflated, then reach the
 * children through the public final fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityAdhanBinding implements ViewBinding {
  /**
   * The top of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adhan1;

  @NonNull
  public final ImageFilterView adhan12;

  @NonNull
  public final ImageFilterView adhan2;

  @NonNull
  public final ImageFilterView adhan3;

  @NonNull
  public final ImageFilterView adhan4;

  @NonNull
  public final TextView adhanTitle;

  @NonNull
  public final TextView beep;

  @NonNull
  public final ImageFilterView beep1;

  /**
   * checkAdhan1 through checkVibration are seven RadioButtons; bind requires every one of them to
   * be in the layout.
   */
  @NonNull
  public final RadioButton checkAdhan1;

  @NonNull
  public final RadioButton checkAdhan2;

  @NonNull
  public final RadioButton checkAdhan3;

  @NonNull
  public final RadioButton checkAdhan4;

  @NonNull
  public final RadioButton checkBeep;

  @NonNull
  public final RadioButton checkMute;

  @NonNull
  public final RadioButton checkVibration;

  /**
   * This class attaches no listeners to the play icons or to any other view; it only holds the
   * references.
   */
  @NonNull
  public final ImageFilterView icAdhan1Play;

  @NonNull
  public final ImageFilterView icAdhan2Play;

  @NonNull
  public final ImageFilterView icAdhan3Play;

  @NonNull
  public final ImageFilterView icAdhan4Play;

  /**
   * An AppCompatImageView, so the layout's view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ImageFilterView icBeepPlay;

  @NonNull
  public final TextView mute;

  @NonNull
  public final ImageFilterView mute1;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a ConstraintLayout in this binding, unlike the MaterialToolbar that the toolbar id
   * maps to in the Allah-names binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView vibration;

  @NonNull
  public final ImageFilterView vibration1;

  /**
   * A plain View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAdhanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adhan1,
      @NonNull ImageFilterView adhan12, @NonNull ImageFilterView adhan2,
      @NonNull ImageFilterView adhan3, @NonNull ImageFilterView adhan4,
      @NonNull TextView adhanTitle, @NonNull TextView beep, @NonNull ImageFilterView beep1,
      @NonNull RadioButton checkAdhan1, @NonNull RadioButton checkAdhan2,
      @NonNull RadioButton checkAdhan3, @NonNull RadioButton checkAdhan4,
      @NonNull RadioButton checkBeep, @NonNull RadioButton checkMute,
      @NonNull RadioButton checkVibration, @NonNull ImageFilterView icAdhan1Play,
      @NonNull ImageFilterView icAdhan2Play, @NonNull ImageFilterView icAdhan3Play,
      @NonNull ImageFilterView icAdhan4Play, @NonNull AppCompatImageView icBack,
      @NonNull ImageFilterView icBeepPlay, @NonNull TextView mute,
      @NonNull ImageFilterView mute1, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView vibration,
      @NonNull ImageFilterView vibration1, @NonNull View view) {
    this.rootView = rootView;
    this.adhan1 = adhan1;
    this.adhan12 = adhan12;
    this.adhan2 = adhan2;
    this.adhan3 = adhan3;
    this.adhan4 = adhan4;
    this.adhanTitle = adhanTitle;
    this.beep = beep;
    this.beep1 = beep1;
    this.checkAdhan1 = checkAdhan1;
    this.checkAdhan2 = checkAdhan2;
    this.checkAdhan3 = checkAdhan3;
    this.checkAdhan4 = checkAdhan4;
    this.checkBeep = checkBeep;
    this.checkMute = checkMute;
    this.checkVibration = checkVibration;
    this.icAdhan1Play = icAdhan1Play;
    this.icAdhan2Play = icAdhan2Play;
    this.icAdhan3Play = icAdhan3Play;
    this.icAdhan4Play = icAdhan4Play;
    this.icBack = icBack;
    this.icBeepPlay = icBeepPlay;
    this.mute = mute;
    this.mute1 = mute1;
    this.textView = textView;
    this.toolbar = toolbar;
    this.vibration = vibration;
    this.vibration1 = vibration1;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the view to attach to a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout_ attributes have no parent to
   * apply to.
   */
  @NonNull
  public static ActivityAdhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the root by hand, so bind gets the layout's own root and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_adhan, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdhanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the method
    // returns from inside the block only when every view is found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.adhan1;
      // findChildViewById casts its result to the declared type, so a view of the wrong class
      // fails at this assignment rather than at the null check.
      TextView adhan1 = ViewBindings.findChildViewById(rootView, id);
      if (adhan1 == null) {
        break missingId;
      }

      id = R.id.adhan12;
      ImageFilterView adhan12 = ViewBindings.findChildViewById(rootView, id);
      if (adhan12 == null) {
        break missingId;
      }

      id = R.id.adhan2;
      ImageFilterView adhan2 = ViewBindings.findChildViewById(rootView, id);
      if (adhan2 == null) {
        break missingId;
      }

      id = R.id.adhan3;
      ImageFilterView adhan3 = ViewBindings.findChildViewById(rootView, id);
      if (adhan3 == null) {
        break missingId;
      }

      id = R.id.adhan4;
      ImageFilterView adhan4 = ViewBindings.findChildViewById(rootView, id);
      if (adhan4 == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so a layout missing both beep1 and mute1 reports beep1,
      // which is checked first.
      id = R.id.adhanTitle;
      TextView adhanTitle = ViewBindings.findChildViewById(rootView, id);
      if (adhanTitle == null) {
        break missingId;
      }

      id = R.id.beep;
      TextView beep = ViewBindings.findChildViewById(rootView, id);
      if (beep == null) {
        break missingId;
      }

      id = R.id.beep1;
      ImageFilterView beep1 = ViewBindings.findChildViewById(rootView, id);
      if (beep1 == null) {
        break missingId;
      }

      id = R.id.checkAdhan1;
      RadioButton checkAdhan1 = ViewBindings.findChildViewById(rootView, id);
      if (checkAdhan1 == null) {
        break missingId;
      }

      id = R.id.checkAdhan2;
      RadioButton checkAdhan2 = ViewBindings.findChildViewById(rootView, id);
      if (checkAdhan2 == null) {
        break missingId;
      }

      id = R.id.checkAdhan3;
      RadioButton checkAdhan3 = ViewBindings.findChildViewById(rootView, id);
      if (checkAdhan3 == null) {
        break missingId;
      }

      id = R.id.checkAdhan4;
      RadioButton checkAdhan4 = ViewBindings.findChildViewById(rootView, id);
      if (checkAdhan4 == null) {
        break missingId;
      }

      id = R.id.checkBeep;
      RadioButton checkBeep = ViewBindings.findChildViewById(rootView, id);
      if (checkBeep == null) {
        break missingId;
      }

      id = R.id.checkMute;
      RadioButton checkMute = ViewBindings.findChildViewById(rootView, id);
      if (checkMute == null) {
        break missingId;
      }

      id = R.id.checkVibration;
      RadioButton checkVibration = ViewBindings.findChildViewById(rootView, id);
      if (checkVibration == null) {
        break missingId;
      }

      id = R.id.icAdhan1Play;
      ImageFilterView icAdhan1Play = ViewBindings.findChildViewById(rootView, id);
      if (icAdhan1Play == null) {
        break missingId;
      }

      id = R.id.icAdhan2Play;
      ImageFilterView icAdhan2Play = ViewBindings.findChildViewById(rootView, id);
      if (icAdhan2Play == null) {
        break missingId;
      }

      id = R.id.icAdhan3Play;
      ImageFilterView icAdhan3Play = ViewBindings.findChildViewById(rootView, id);
      if (icAdhan3Play == null) {
        break missingId;
      }

      id = R.id.icAdhan4Play;
      ImageFilterView icAdhan4Play = ViewBindings.findChildViewById(rootView, id);
      if (icAdhan4Play == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icBeepPlay;
      ImageFilterView icBeepPlay = ViewBindings.findChildViewById(rootView, id);
      if (icBeepPlay == null) {
        break missingId;
      }

      id = R.id.mute;
      TextView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.mute1;
      ImageFilterView mute1 = ViewBindings.findChildViewById(rootView, id);
      if (mute1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vibration;
      TextView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = R.id.vibration1;
      ImageFilterView vibration1 = ViewBindings.findChildViewById(rootView, id);
      if (vibration1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout.
      return new ActivityAdhanBinding((ConstraintLayout) rootView, adhan1, adhan12, adhan2, adhan3,
          adhan4, adhanTitle, beep, beep1, checkAdhan1, checkAdhan2, checkAdhan3, checkAdhan4,
          checkBeep, checkMute, checkVibration, icAdhan1Play, icAdhan2Play, icAdhan3Play,
          icAdhan4Play, icBack, icBeepPlay, mute, mute1, textView, toolbar, vibration, vibration1,
          view);
    }
    // getResourceName gives the full package:id/name form, so a missing toolbar yields a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
