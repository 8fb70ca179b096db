/*
 * Binds the views of the activity_get_total_data layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind; bind can also be called directly on a root that was inflated elsewhere. bind resolves
 * fourteen required children in a fixed order and wraps the toolbar child in its own
 * ToolbarLayoutBinding. It then either builds an instance holding all of them or throws, naming
 * the first id it could not find. The private constructor sets every field once, so an instance
 * always points at one view tree.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityGetTotalDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievedGoalsTxt;

  @NonNull
  public final TextView achievedGoalsTxtLooser;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final TextView getCertificateTV;

  @NonNull
  public final ConstraintLayout levelAchievedFailed;

  @NonNull
  public final ConstraintLayout levelAchievedSuccess;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final LottieAnimationView looserAnimationView;

  /**
   * Holds the toolbar's own binding rather than a raw View, so the toolbar's inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView newQuizTxt;

  @NonNull
  public final TextView okaBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewLooser;

  @NonNull
  public final LottieAnimationView wrongAnswerAnimationView;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityGetTotalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievedGoalsTxt, @NonNull TextView achievedGoalsTxtLooser,
      @NonNull RelativeLayout adBanner, @NonNull TextView getCertificateTV,
      @NonNull ConstraintLayout levelAchievedFailed,
      @NonNull ConstraintLayout levelAchievedSuccess, @NonNull TextView levelTxt,
      @NonNull LottieAnimationView looserAnimationView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull TextView newQuizTxt, @NonNull TextView okaBtn, @NonNull TextView textView2,
      @NonNull TextView textViewLooser, @NonNull LottieAnimationView wrongAnswerAnimationView) {
    this.rootView = rootView;
    this.achievedGoalsTxt = achievedGoalsTxt;
    this.achievedGoalsTxtLooser = achievedGoalsTxtLooser;
    this.adBanner = adBanner;
    this.getCertificateTV = getCertificateTV;
    this.levelAchievedFailed = levelAchievedFailed;
    this.levelAchievedSuccess = levelAchievedSuccess;
    this.levelTxt = levelTxt;
    this.looserAnimationView = looserAnimationView;
    this.mainToolbar = mainToolbar;
    this.newQuizTxt = newQuizTxt;
    this.okaBtn = okaBtn;
    this.textView2 = textView2;
    this.textViewLooser = textViewLooser;
    this.wrongAnswerAnimationView = wrongAnswerAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ActivityGetTotalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetTotalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // the parent's type, but leaves attaching to the step below; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_get_total_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required ids, for example one already inflated by
   * setContentView, not only roots made by inflate.
   */
  @NonNull
  public static ActivityGetTotalDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both achievedGoalsTxt and okaBtn are absent, only
      // achievedGoalsTxt's id reaches the exception.
      id = R.id.achievedGoalsTxt;
      TextView achievedGoalsTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievedGoalsTxt == null) {
        break missingId;
      }

      id = R.id.achievedGoalsTxtLooser;
      TextView achievedGoalsTxtLooser = ViewBindings.findChildViewById(rootView, id);
      if (achievedGoalsTxtLooser == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.getCertificateTV;
      TextView getCertificateTV = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateTV == null) {
        break missingId;
      }

      id = R.id.levelAchievedFailed;
      ConstraintLayout levelAchievedFailed = ViewBindings.findChildViewById(rootView, id);
      if (levelAchievedFailed == null) {
        break missingId;
      }

      id = R.id.levelAchievedSuccess;
      ConstraintLayout levelAchievedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (levelAchievedSuccess == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.looserAnimationView;
      LottieAnimationView looserAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (looserAnimationView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Fetched as a plain View because it is only handed on to ToolbarLayoutBinding.bind; the
      // null check comes first so that bind is never given null.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.newQuizTxt;
      TextView newQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (newQuizTxt == null) {
        break missingId;
      }

      id = R.id.okaBtn;
      TextView okaBtn = ViewBindings.findChildViewById(rootView, id);
      if (okaBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewLooser;
      TextView textViewLooser = ViewBindings.findChildViewById(rootView, id);
      if (textViewLooser == null) {
        break missingId;
      }

      id = R.id.wrongAnswerAnimationView;
      LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerAnimationView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityGetTotalDataBinding((ConstraintLayout) rootView, achievedGoalsTxt,
          achievedGoalsTxtLooser, adBanner, getCertificateTV, levelAchievedFailed,
          levelAchievedSuccess, levelTxt, looserAnimationView, binding_mainToolbar, newQuizTxt,
          okaBtn, textView2, textViewLooser, wrongAnswerAnimationView);
    }
    // id still holds the value assigned just before the failing break, and getResourceName turns
    // it into a name of the form package:id/entry, for example one ending in id/ad_banner when the
    // banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
