/*
 * Wraps the activity_ramadan_dua_details layout in typed references covering the toolbar, the
 * rvRamadan list, the text-size and navigation buttons, the counter text and its progress image,
 * and background or divider views. The inflate overloads create the layout and defer to bind. bind
 * searches for each required ID in turn, turns the toolbar view into a nested binding, and
 * constructs the object only once everything is present. A missing view ends in an exception
 * naming its ID.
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

public final class ActivityRamadanDuaDetailsBinding implements ViewBinding {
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
   * A nested binding for the toolbar sub-layout, not a View; go through it to reach the toolbar's
   * own views.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvRamadan;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView txtCounterButton;

  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, and only with views it has already found, so no
   * field here can be null.
   */
  private ActivityRamadanDuaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView changeTextSizeBg, @NonNull ImageFilterView controllerBg,
      @NonNull ShapeableImageView counterProgressIndicator,
      @NonNull ImageFilterButton decreaseTxtSize, @NonNull MaterialButton duaBackBtn,
      @NonNull MaterialButton duaForwardBtn, @NonNull ImageFilterButton increaseTxtSize,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvRamadan,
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
    this.rvRamadan = rvRamadan;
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
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so the root gets matching layout params, and attachment is
    // done manually afterwards. Because of that, the object passed to bind is always the layout
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ramadan_dua_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanDuaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block with id set to the ID just searched.
    // For instance, if decreaseTxtSize is the first absent view, the exception names
    // decreaseTxtSize even if later views are also missing.
    missingId: {
      id = R.id.changeTextSizeBg;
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
      // The generic lookup result is cast on assignment, so a view with this ID of a type other
      // than ShapeableImageView raises a ClassCastException here.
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
      // The toolbar is bound right after its root is found, so the nested binding is created
      // before rvRamadan and the later views are checked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvRamadan;
      RecyclerView rvRamadan = ViewBindings.findChildViewById(rootView, id);
      if (rvRamadan == null) {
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

      // All twelve lookups succeeded at this point. rootView must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityRamadanDuaDetailsBinding((ConstraintLayout) rootView, changeTextSizeBg,
          controllerBg, counterProgressIndicator, decreaseTxtSize, duaBackBtn, duaForwardBtn,
          increaseTxtSize, binding_mainToolbar, rvRamadan, separatorView, txtCounterButton, view);
    }
    // The resource name of the stored id becomes the message of the NullPointerException, which
    // the caller receives directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
