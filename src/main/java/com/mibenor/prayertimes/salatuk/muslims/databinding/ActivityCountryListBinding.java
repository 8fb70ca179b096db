/*
 * Gives typed access to the activity_country_list layout: a nested toolbar binding, the
 * RecyclerView rvCountryList and a SearchView. inflate builds the views and hands the root to
 * bind, which can also be called directly on an existing root. bind returns a binding only if all
 * three children exist, and otherwise throws a NullPointerException with the resource name of the
 * first missing id. getRoot returns the ConstraintLayout the layout starts with.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

@SuppressWarnings("unchecked")
public final class ActivityCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but a ToolbarLayoutBinding created in bind from the child with id mainToolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final SearchView searchView;

  private ActivityCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvCountryList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.rvCountryList = rvCountryList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and attaching is done by hand below, so the parent is used
    // here only for layout params.
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks to the error path on null, and id still holds the failed id when it
    // does; the order is toolbar, then country list, then search view.
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar's inner binding is built right after its view is found, before rvCountryList
      // is checked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast assumes a ConstraintLayout root.
      return new ActivityCountryListBinding((ConstraintLayout) rootView, binding_mainToolbar,
          rvCountryList, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
