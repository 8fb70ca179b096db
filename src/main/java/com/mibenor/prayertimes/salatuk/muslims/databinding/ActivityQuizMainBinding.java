/*
 * Gives typed, final references to the views of the activity_quiz_main layout, including four
 * RadioButtons and the toolbar. The toolbar is held as its own nested ToolbarLayoutBinding rather
 * than as a View. Both inflate overloads build the tree and pass its top view to bind, which looks
 * up each child by id in field order and hands the results to the private constructor. The first
 * child not found ends the lookups and becomes a NullPointerException naming that id's resource.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityQuizMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ImageView getHintsBtn;

  /**
   * Holds the nested binding for the toolbar, so its inner views are reached through this object
   * rather than through a View.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final TextView textLvl;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * Declared as plain View, so any View class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private. bind calls it only after every lookup has succeeded, passing the toolbar's binding
   * instead of the raw view.
   */
  private ActivityQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ImageView getHintsBtn, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RadioButton option1, @NonNull RadioButton option2, @NonNull RadioButton option3,
      @NonNull RadioButton option4, @NonNull TextView textLvl, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionNo, @NonNull View view) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.getHintsBtn = getHintsBtn;
    this.mainToolbar = mainToolbar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.textLvl = textLvl;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent ends in a NullPointerException from addView.
   * Otherwise the parent only supplies layout params to inflate.
   */
  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. This is checked only by the cast when the instance is
   * built, after all lookups pass.
   */
  @NonNull
  public static ActivityQuizMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.getHintsBtn;
      ImageView getHintsBtn = ViewBindings.findChildViewById(rootView, id);
      if (getHintsBtn == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id is needed here; its inner views are bound
      // from it in the next step.
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Bound right after the toolbar is found, so this runs before option1 and the later ids are
      // checked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.textLvl;
      TextView textLvl = ViewBindings.findChildViewById(rootView, id);
      if (textLvl == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionNo;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityQuizMainBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          getHintsBtn, binding_mainToolbar, option1, option2, option3, option4, textLvl,
          txtQuestion, txtQuestionNo, view);
    }
    // Reached only through a break, so id names the first view in field order that was missing.
    // For example, it names option3 when options 1 and 2 were found and option 3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
