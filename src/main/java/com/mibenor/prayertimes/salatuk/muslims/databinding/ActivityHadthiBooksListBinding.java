/*
 * Binds the activity_hadthi_books_list layout's six required children, including a RecyclerView
 * and a nested toolbar binding, to final fields. The inflate overloads inflate the layout and pass
 * its root to bind, which may also be called directly on an existing root. bind checks each id in
 * turn, wraps the toolbar view in a ToolbarLayoutBinding, and either returns a complete instance
 * or throws, naming the first id not found.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHadthiBooksListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a ConstraintLayout root a precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is topCardview, but bind looks it up by the id top_cardview.
   */
  @NonNull
  public final LinearLayout topCardview;

  @NonNull
  public final View view1;

  private ActivityHadthiBooksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topCardview, @NonNull View view1) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.topCardview = topCardview;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadthiBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadthiBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; when attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_hadthi_books_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required id it cannot find, so a root from a different layout stops at
   * ad_banner unless it also has that id.
   */
  @NonNull
  public static ActivityHadthiBooksListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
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

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarLayoutBinding.bind never receives null.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      LinearLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityHadthiBooksListBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          binding_mainToolbar, recyclerView, topCardview, view1);
    }
    // Turns the id from the failed lookup into a readable name, for example one ending in id/view1
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
