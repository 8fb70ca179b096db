/*
 * Binds the activity_video_main layout: a LinearLayout root holding a BubbleTabBar, a ViewPager
 * and a plain View, all required. inflate creates the tree and passes it to bind. bind finds the
 * three children in order and throws a NullPointerException naming the first that is absent. Only
 * a complete set of views produces an instance.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibenor.prayertimes.salatuk.muslims.R;

import io.ak1.BubbleTabBar;

public final class ActivityVideoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleTabBar videosTabBarLayout;

  @NonNull
  public final ViewPager videosViewPager;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind.
   */
  @NonNull
  public final View view;

  private ActivityVideoMainBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleTabBar videosTabBarLayout, @NonNull ViewPager videosViewPager,
      @NonNull View view) {
    this.rootView = rootView;
    this.videosTabBarLayout = videosTabBarLayout;
    this.videosViewPager = videosViewPager;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videosTabBarLayout;
      BubbleTabBar videosTabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosTabBarLayout == null) {
        break missingId;
      }

      id = R.id.videosViewPager;
      ViewPager videosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewPager == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a LinearLayout
      // fails this cast.
      return new ActivityVideoMainBinding((LinearLayout) rootView, videosTabBarLayout,
          videosViewPager, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
