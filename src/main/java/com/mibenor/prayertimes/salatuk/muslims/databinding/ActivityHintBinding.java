/*
 * Gives the activity_hint layout a typed handle, turning each required child view into a final
 * field resolved once by id. A caller either uses an inflate overload, which inflates the layout
 * and hands the new root to bind, or passes an existing root straight to bind. bind checks every
 * id in a fixed order and wraps the toolbar child in its own nested binding. Only then does it
 * call the private constructor, so a constructed binding never holds a null view.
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

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOkay;

  /**
   * A nested binding, not a raw view: bind finds the toolbar child as a plain View and passes it
   * to ToolbarLayoutBinding.bind, so the toolbar's children are reached through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView textLvl;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  private ActivityHintBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOkay, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4, @NonNull TextView textLvl, @NonNull TextView txtQuestion, @NonNull TextView txtQuestionNo) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.mainToolbar = mainToolbar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.textLvl = textLvl;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a non-null parent still
    // shapes its layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_hint, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHintBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching, so a break out of this labeled block
    // leaves id naming the first required view not found.
    missingId: {
      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      // Lookups run top to bottom: if option3 is absent the block is left here with id =
      // R.id.option3, and option4, textLvl, txtQuestion and txtQuestionNo are never searched.
      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityHintBinding((ConstraintLayout) rootView, btnOkay, binding_mainToolbar, option1, option2, option3, option4, textLvl, txtQuestion, txtQuestionNo);
    }
    // Reached only through a break; the id becomes its package:id/name resource name so the
    // exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
