/*
 * Binds the views of the activity_kalma_catagory layout to typed final fields, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by ID, wraps the included toolbar in its own
 * binding and only then calls the private constructor. A missing child ends in an exception, never
 * a null field, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityKalmaCatagoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  /**
   * Holds the binding that ToolbarLayoutBinding.bind built from the included toolbar view, not
   * that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recrabbana;

  @NonNull
  public final View view;

  private ActivityKalmaCatagoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recrabbana,
      @NonNull View view) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.mainToolbar = mainToolbar;
    this.recrabbana = recrabbana;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // attaching the view; attaching happens only in the next step, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_kalma_catagory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalmaCatagoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves this block id still
    // names the first view that was not found; if ad_banner is found but adMainCon is not, the
    // message names adMainCon.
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

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recrabbana;
      RecyclerView recrabbana = ViewBindings.findChildViewById(rootView, id);
      if (recrabbana == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityKalmaCatagoryBinding((RelativeLayout) rootView, adBanner, adMainCon,
          binding_mainToolbar, recrabbana, view);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
