/*
 * Holds the views of the correct-answer quiz layout, built either from a LayoutInflater or from a
 * view that is already inflated. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and only then calls the private constructor, so every public field
 * is non-null once an instance exists. A missing child stops construction with a
 * NullPointerException instead.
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

public final class CorrectAnswerQuizLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. mainConstraint1 is a separate child found by id, not
   * this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView correctAnimationView;

  @NonNull
  public final TextView correctNextQuestion;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final TextView textView8;

  private CorrectAnswerQuizLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView correctAnimationView,
      @NonNull TextView correctNextQuestion, @NonNull ConstraintLayout mainConstraint1,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.correctAnimationView = correctAnimationView;
    this.correctNextQuestion = correctNextQuestion;
    this.mainConstraint1 = mainConstraint1;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CorrectAnswerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectAnswerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build the root's layout
    // params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.correct_answer_quiz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectAnswerQuizLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.correctAnimationView;
      LottieAnimationView correctAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnimationView == null) {
        break missingId;
      }

      id = R.id.correctNextQuestion;
      TextView correctNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (correctNextQuestion == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CorrectAnswerQuizLayoutBinding((ConstraintLayout) rootView, correctAnimationView,
          correctNextQuestion, mainConstraint1, textView8);
    }
    // Only reached through a break, so id holds the first id not found. For example, if
    // correctAnimationView exists but correctNextQuestion does not, the message ends with the
    // resource name for correctNextQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
