/*
 * Wraps the activity_salah_guide layout, whose top view is a ConstraintLayout, in an object
 * holding a ViewPager2, its TabLayout, a toolbar and one plain view. inflate builds the tree, adds
 * it to a parent only when asked, and passes the root to bind. bind finds the four children by id
 * and either returns a complete binding or throws, naming the first absent id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivitySalahGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout pagerTabs;

  @NonNull
  public final MaterialToolbar tool;

  @NonNull
  public final View view;

  private ActivitySalahGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout pagerTabs, @NonNull MaterialToolbar tool, @NonNull View view) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerTabs = pagerTabs;
    this.tool = tool;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalahGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalahGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view, which bind must receive;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_salah_guide, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalahGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run pager, pagerTabs, tool, view; if both pager and tool are missing, the message
      // names only pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerTabs;
      TabLayout pagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabs == null) {
        break missingId;
      }

      id = R.id.tool;
      MaterialToolbar tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ActivitySalahGuideBinding((ConstraintLayout) rootView, pager, pagerTabs, tool,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
