/*
 * Binds a dialog layout whose root is a ConstraintLayout to six typed child references: two text
 * views, three nested ConstraintLayouts and a Lottie animation view. Construction always goes
 * through bind, whether it is reached from inflate or called directly on a view inflated
 * elsewhere. bind returns an instance only after all six lookups succeed. showAnswerAdBtn and
 * subscriptionAnswerBtn are typed as ConstraintLayout, so callers get container views, not
 * buttons. The binding keeps no state beyond these final references.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class HintAnswerDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final ConstraintLayout showAnswerAdBtn;

  @NonNull
  public final ConstraintLayout subscriptionAnswerBtn;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LottieAnimationView wrongAnswerAnimationView;

  /**
   * Reached only from bind, once each reference is known to be non-null.
   */
  private HintAnswerDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adIcon, @NonNull ConstraintLayout mainConstraint1,
      @NonNull ConstraintLayout showAnswerAdBtn, @NonNull ConstraintLayout subscriptionAnswerBtn,
      @NonNull TextView textView8, @NonNull LottieAnimationView wrongAnswerAnimationView) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.mainConstraint1 = mainConstraint1;
    this.showAnswerAdBtn = showAnswerAdBtn;
    this.subscriptionAnswerBtn = subscriptionAnswerBtn;
    this.textView8 = textView8;
    this.wrongAnswerAnimationView = wrongAnswerAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that root stays the dialog's own view. With true, the
    // inflater would return the parent instead, and bind would receive the parent.
    View root = inflater.inflate(R.layout.hint_answer_dialogue_layout, parent, false);
    // This branch needs a parent: a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Checks run adIcon, mainConstraint1, showAnswerAdBtn, subscriptionAnswerBtn, textView8, then
    // wrongAnswerAnimationView. The first miss skips the rest, so supplying one missing id can
    // reveal the next one on the following run.
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.showAnswerAdBtn;
      ConstraintLayout showAnswerAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerAdBtn == null) {
        break missingId;
      }

      id = R.id.subscriptionAnswerBtn;
      ConstraintLayout subscriptionAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAnswerBtn == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.wrongAnswerAnimationView;
      // The lookup's return type is inferred from this assignment. A view with this id but of
      // another class therefore fails with ClassCastException here, not with the missing-view
      // error.
      LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerAnimationView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new HintAnswerDialogueLayoutBinding((ConstraintLayout) rootView, adIcon, mainConstraint1,
          showAnswerAdBtn, subscriptionAnswerBtn, textView8, wrongAnswerAnimationView);
    }
    // The name comes from the view's own resources, so the message shows the id's resource name
    // instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
