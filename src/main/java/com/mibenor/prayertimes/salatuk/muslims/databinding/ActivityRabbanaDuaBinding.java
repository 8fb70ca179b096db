/*
 * Binds the activity_rabbana_dua layout to typed fields: the toolbar, the RecyclerView, the
 * text-size buttons, the back and forward buttons, the counter text and several background or
 * divider views. Callers inflate through either inflate overload or pass an existing root to bind.
 * bind resolves all twelve views in a fixed order and nests a toolbar binding. Only after the last
 * lookup succeeds does it build the instance, so a returned binding never holds a null field.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityRabbanaDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView changeTextSizeBg;

  @NonNull
  public final ImageFilterView controllerBg;

  @NonNull
  public final ShapeableImageView counterProgressIndicator;

  @NonNull
  public final ImageFilterButton decreaseTxtSize;

  @NonNull
  public final MaterialButton duaBackBtn;

  @NonNull
  public final MaterialButton duaForwardBtn;

  @NonNull
  public final ImageFilterButton increaseTxtSize;

  /**
   * Unlike the other fields, this holds a binding for the toolbar sub-layout rather than a View,
   * so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recrabbanadua;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView txtCounterButton;

  @NonNull
  public final View view;

  private ActivityRabbanaDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView changeTextSizeBg, @NonNull ImageFilterView controllerBg,
      @NonNull ShapeableImageView counterProgressIndicator,
      @NonNull ImageFilterButton decreaseTxtSize, @NonNull MaterialButton duaBackBtn,
      @NonNull MaterialButton duaForwardBtn, @NonNull ImageFilterButton increaseTxtSize,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recrabbanadua,
      @NonNull View separatorView, @NonNull TextView txtCounterButton, @NonNull View view) {
    this.rootView = rootView;
    this.changeTextSizeBg = changeTextSizeBg;
    this.controllerBg = controllerBg;
    this.counterProgressIndicator = counterProgressIndicator;
    this.decreaseTxtSize = decreaseTxtSize;
    this.duaBackBtn = duaBackBtn;
    this.duaForwardBtn = duaForwardBtn;
    this.increaseTxtSize = increaseTxtSize;
    this.mainToolbar = mainToolbar;
    this.recrabbanadua = recrabbanadua;
    this.separatorView = separatorView;
    this.txtCounterButton = txtCounterButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of the parent. A
    // true attachToParent with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.activity_rabbana_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRabbanaDuaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the
    // exception. Checks run in the listed order, so if both changeTextSizeBg and controllerBg are
    // missing, only changeTextSizeBg is reported.
    missingId: {
      id = R.id.changeTextSizeBg;
      // findChildViewById's result is cast to the variable's type at this assignment. A view found
      // under this ID that is not an ImageFilterView therefore fails here with a
      // ClassCastException, not with the missing-view error.
      ImageFilterView changeTextSizeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeTextSizeBg == null) {
        break missingId;
      }

      id = R.id.controller_bg;
      ImageFilterView controllerBg = ViewBindings.findChildViewById(rootView, id);
      if (controllerBg == null) {
        break missingId;
      }

      id = R.id.counterProgressIndicator;
      ShapeableImageView counterProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (counterProgressIndicator == null) {
        break missingId;
      }

      id = R.id.decreaseTxtSize;
      ImageFilterButton decreaseTxtSize = ViewBindings.findChildViewById(rootView, id);
      if (decreaseTxtSize == null) {
        break missingId;
      }

      id = R.id.duaBackBtn;
      MaterialButton duaBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (duaBackBtn == null) {
        break missingId;
      }

      id = R.id.duaForwardBtn;
      MaterialButton duaForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (duaForwardBtn == null) {
        break missingId;
      }

      id = R.id.increaseTxtSize;
      ImageFilterButton increaseTxtSize = ViewBindings.findChildViewById(rootView, id);
      if (increaseTxtSize == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar's root view is passed to ToolbarLayoutBinding.bind before the remaining
      // lookups run, and the constructor stores the resulting binding, not the raw view.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recrabbanadua;
      RecyclerView recrabbanadua = ViewBindings.findChildViewById(rootView, id);
      if (recrabbanadua == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.txtCounterButton;
      TextView txtCounterButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires rootView to be a
      // ConstraintLayout; any other root type throws a ClassCastException instead.
      return new ActivityRabbanaDuaBinding((ConstraintLayout) rootView, changeTextSizeBg,
          controllerBg, counterProgressIndicator, decreaseTxtSize, duaBackBtn, duaForwardBtn,
          increaseTxtSize, binding_mainToolbar, recrabbanadua, separatorView, txtCounterButton,
          view);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
