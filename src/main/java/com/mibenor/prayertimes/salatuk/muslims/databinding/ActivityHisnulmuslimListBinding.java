/*
 * Binds the activity_hisnulmuslim_list layout, turning four required child views into final
 * fields. inflate creates the view tree and defers to bind. bind looks up each id in turn and
 * either builds the instance or throws, naming the first id it could not find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHisnulmuslimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout; the result of the lookup in bind is assigned to this type, so a
   * different widget under this id fails at that assignment.
   */
  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final RecyclerView recyclerViewTitles;

  /**
   * A MaterialToolbar used directly, with no nested binding around it, unlike the bindings that
   * wrap a separate toolbar layout.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  private ActivityHisnulmuslimListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBanner, @NonNull RecyclerView recyclerViewTitles, @NonNull MaterialToolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.recyclerViewTitles = recyclerViewTitles;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attachToRoot false
    // means the inflater itself never adds the root.
    View root = inflater.inflate(R.layout.activity_hisnulmuslim_list, parent, false);
    // Callers that attach must supply the parent, because addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adBanner, recyclerViewTitles, toolbar, view; if both toolbar and view are
    // missing, only toolbar is reported because the block exits at the first null.
    missingId: {
      id = R.id.adBanner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewTitles;
      RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityHisnulmuslimListBinding((ConstraintLayout) rootView, adBanner, recyclerViewTitles, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
