/*
 * Gives typed access to the views of the activity_tasbeeh_counter layout under a ConstraintLayout
 * root, including a nested ToolbarLayoutBinding for the included toolbar. inflate creates the tree
 * and hands its root to bind, which finds eighteen views in field order plus the toolbar
 * container. The toolbar container is passed to ToolbarLayoutBinding.bind as soon as it is found,
 * and the constructor stores that binding rather than the container view. Binding succeeds only if
 * every id is found; the first missing one ends it with a NullPointerException naming that id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityTasbeehCounterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View controllerSeparatorLine;

  @NonNull
  public final View controllerSeparatorLine2;

  @NonNull
  public final ImageFilterView counterButton;

  @NonNull
  public final CircularProgressIndicator counterProgressIndicator;

  @NonNull
  public final ImageFilterView imageFilterView;

  /**
   * Holds the ToolbarLayoutBinding built from the view found under R.id.mainToolbar, rather than
   * that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final MaterialTextView resetCounterButton;

  @NonNull
  public final MaterialTextView setVibrationBtn;

  @NonNull
  public final MaterialTextView soundToggle;

  @NonNull
  public final MaterialButton tasbeehBackBtn;

  @NonNull
  public final ImageFilterView tasbeehControllerBg;

  @NonNull
  public final MaterialTextView tasbeehCounterTv;

  @NonNull
  public final MaterialButton tasbeehForwardBtn;

  @NonNull
  public final MaterialTextView tasbeehTitleTv;

  @NonNull
  public final MaterialTextView tvCommulative;

  @NonNull
  public final MaterialTextView tvCommulativeValue;

  @NonNull
  public final MaterialTextView tvSetCompletes;

  @NonNull
  public final MaterialTextView tvSetCompletesValue;

  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind once every view is found and the toolbar binding exists.
   * Parameter order follows the field order, which bind's call must match, so adding a view means
   * changing the field, this signature and that call together.
   */
  private ActivityTasbeehCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View controllerSeparatorLine, @NonNull View controllerSeparatorLine2,
      @NonNull ImageFilterView counterButton,
      @NonNull CircularProgressIndicator counterProgressIndicator,
      @NonNull ImageFilterView imageFilterView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull MaterialTextView resetCounterButton, @NonNull MaterialTextView setVibrationBtn,
      @NonNull MaterialTextView soundToggle, @NonNull MaterialButton tasbeehBackBtn,
      @NonNull ImageFilterView tasbeehControllerBg, @NonNull MaterialTextView tasbeehCounterTv,
      @NonNull MaterialButton tasbeehForwardBtn, @NonNull MaterialTextView tasbeehTitleTv,
      @NonNull MaterialTextView tvCommulative, @NonNull MaterialTextView tvCommulativeValue,
      @NonNull MaterialTextView tvSetCompletes, @NonNull MaterialTextView tvSetCompletesValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.controllerSeparatorLine = controllerSeparatorLine;
    this.controllerSeparatorLine2 = controllerSeparatorLine2;
    this.counterButton = counterButton;
    this.counterProgressIndicator = counterProgressIndicator;
    this.imageFilterView = imageFilterView;
    this.mainToolbar = mainToolbar;
    this.resetCounterButton = resetCounterButton;
    this.setVibrationBtn = setVibrationBtn;
    this.soundToggle = soundToggle;
    this.tasbeehBackBtn = tasbeehBackBtn;
    this.tasbeehControllerBg = tasbeehControllerBg;
    this.tasbeehCounterTv = tasbeehCounterTv;
    this.tasbeehForwardBtn = tasbeehForwardBtn;
    this.tasbeehTitleTv = tasbeehTitleTv;
    this.tvCommulative = tvCommulative;
    this.tvCommulativeValue = tvCommulativeValue;
    this.tvSetCompletes = tvSetCompletes;
    this.tvSetCompletesValue = tvSetCompletesValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true the root is added
    // below, which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tasbeeh_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehCounterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // This id is written with underscores while the field is camel case. The error message uses
      // the id's resource name, so a missing view here is reported as controller_separator_line,
      // not by the field name.
      id = R.id.controller_separator_line;
      View controllerSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (controllerSeparatorLine == null) {
        break missingId;
      }

      id = R.id.controller_separator_line_2;
      View controllerSeparatorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (controllerSeparatorLine2 == null) {
        break missingId;
      }

      id = R.id.counterButton;
      // The result is cast to ImageFilterView when assigned, so a view of another class under this
      // id throws a ClassCastException rather than the missing-view error.
      ImageFilterView counterButton = ViewBindings.findChildViewById(rootView, id);
      if (counterButton == null) {
        break missingId;
      }

      id = R.id.counterProgressIndicator;
      CircularProgressIndicator counterProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (counterProgressIndicator == null) {
        break missingId;
      }

      id = R.id.imageFilterView;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Only presence is checked here, so the container is taken as a plain View of any class.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception thrown inside ToolbarLayoutBinding.bind
      // leaves this method unhandled and does not become the missing-view message built below.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.resetCounterButton;
      MaterialTextView resetCounterButton = ViewBindings.findChildViewById(rootView, id);
      if (resetCounterButton == null) {
        break missingId;
      }

      id = R.id.setVibrationBtn;
      MaterialTextView setVibrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (setVibrationBtn == null) {
        break missingId;
      }

      id = R.id.soundToggle;
      MaterialTextView soundToggle = ViewBindings.findChildViewById(rootView, id);
      if (soundToggle == null) {
        break missingId;
      }

      id = R.id.tasbeehBackBtn;
      MaterialButton tasbeehBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehBackBtn == null) {
        break missingId;
      }

      id = R.id.tasbeeh_controller_bg;
      ImageFilterView tasbeehControllerBg = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehControllerBg == null) {
        break missingId;
      }

      id = R.id.tasbeehCounterTv;
      MaterialTextView tasbeehCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehCounterTv == null) {
        break missingId;
      }

      id = R.id.tasbeehForwardBtn;
      MaterialButton tasbeehForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehForwardBtn == null) {
        break missingId;
      }

      id = R.id.tasbeehTitleTv;
      MaterialTextView tasbeehTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehTitleTv == null) {
        break missingId;
      }

      id = R.id.tvCommulative;
      MaterialTextView tvCommulative = ViewBindings.findChildViewById(rootView, id);
      if (tvCommulative == null) {
        break missingId;
      }

      id = R.id.tvCommulativeValue;
      MaterialTextView tvCommulativeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommulativeValue == null) {
        break missingId;
      }

      id = R.id.tvSetCompletes;
      MaterialTextView tvSetCompletes = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCompletes == null) {
        break missingId;
      }

      id = R.id.tvSetCompletesValue;
      MaterialTextView tvSetCompletesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCompletesValue == null) {
        break missingId;
      }

      // R.id.view is a single id constant shared by any layout that uses that name. The search
      // starts at rootView, so only a view inside this layout can match.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every check passed. binding_mainToolbar takes the mainToolbar position,
      // and the argument order must stay in step with the constructor's parameters.
      return new ActivityTasbeehCounterBinding((ConstraintLayout) rootView, controllerSeparatorLine,
          controllerSeparatorLine2, counterButton, counterProgressIndicator, imageFilterView,
          binding_mainToolbar, resetCounterButton, setVibrationBtn, soundToggle, tasbeehBackBtn,
          tasbeehControllerBg, tasbeehCounterTv, tasbeehForwardBtn, tasbeehTitleTv, tvCommulative,
          tvCommulativeValue, tvSetCompletes, tvSetCompletesValue, view);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName gives the full
    // resource name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
