/*
 * Binds the views of the wrong_answer_dialogue_layout resource to typed fields so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves all six required children by id and builds an instance only when every one is found.
 * bind can also be called directly on a root that is already inflated, and getRoot returns the
 * outer ConstraintLayout.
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

public final class WrongAnswerDialogueLayoutBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final ConstraintLayout nextAnswerBtn;

  @NonNull
  public final ConstraintLayout showAnswerAdBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LottieAnimationView wrongAnswerAnimationView;

  private WrongAnswerDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstraint1, @NonNull ConstraintLayout nextAnswerBtn,
      @NonNull ConstraintLayout showAnswerAdBtn, @NonNull TextView textView10,
      @NonNull TextView textView8, @NonNull LottieAnimationView wrongAnswerAnimationView) {
    this.rootView = rootView;
    this.mainConstraint1 = mainConstraint1;
    this.nextAnswerBtn = nextAnswerBtn;
    this.showAnswerAdBtn = showAnswerAdBtn;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.wrongAnswerAnimationView = wrongAnswerAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned tree stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attach set inflate would return the parent
    // instead of the layout root, and bind needs the root; the parent only supplies layout
    // parameters, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.wrong_answer_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswerDialogueLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, when a lookup fails, the code after the block can name
    // the missing view.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below; lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.nextAnswerBtn;
      ConstraintLayout nextAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerBtn == null) {
        break missingId;
      }

      id = R.id.showAnswerAdBtn;
      ConstraintLayout showAnswerAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerAdBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.wrongAnswerAnimationView;
      LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerAnimationView == null) {
        break missingId;
      }

      return new WrongAnswerDialogueLayoutBinding((ConstraintLayout) rootView, mainConstraint1,
          nextAnswerBtn, showAnswerAdBtn, textView10, textView8, wrongAnswerAnimationView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
