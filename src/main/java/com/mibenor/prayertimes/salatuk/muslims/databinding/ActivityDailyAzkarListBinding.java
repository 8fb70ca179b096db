/*
 * Gives typed access to the views of activity_daily_azkar_list: an ad container, a toolbar
 * include, two RecyclerViews and a title TextView. inflate builds the tree from the layout and
 * then calls bind. bind looks up every required child by ID, and only the first one missing is
 * reported, as a NullPointerException. All five fields are final and non-null once construction
 * succeeds, so callers never need a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityDailyAzkarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container for a banner ad; nothing in this class fills it.
   */
  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHorizontalCategories;

  @NonNull
  public final TextView txtCategoryTitle;

  private ActivityDailyAzkarListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adBanner, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvHorizontalCategories, @NonNull TextView txtCategoryTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.mainToolbar = mainToolbar;
    this.rvCategory = rvCategory;
    this.rvHorizontalCategories = rvHorizontalCategories;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAzkarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAzkarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to the parent only on request; inflate(inflater)
    // takes this path with a null parent and false.
    View root = inflater.inflate(R.layout.activity_daily_azkar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAzkarListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: adBanner, mainToolbar, rvCategory, rvHorizontalCategories,
    // txtCategoryTitle. If two children are missing, only the earlier one is named.
    missingId: {
      id = R.id.adBanner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The include is wrapped at once, so a missing child inside the toolbar throws before
      // rvCategory is looked up.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvHorizontalCategories;
      RecyclerView rvHorizontalCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalCategories == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new ActivityDailyAzkarListBinding((ConstraintLayout) rootView, adBanner, binding_mainToolbar, rvCategory, rvHorizontalCategories, txtCategoryTitle);
    }
    // Resolves the ID left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
