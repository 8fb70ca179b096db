/*
 * Binds the qaedanoraniactivity layout: a nested toolbar binding, a ViewPager2 and a plain View,
 * all required. inflate builds the layout and calls bind. bind looks up the three ids in order and
 * wraps the include view in its own ToolbarLayoutBinding before storing it. The root
 * ConstraintLayout is returned by getRoot.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class QaedanoraniactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the toolbar's children through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding include;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View view;

  private QaedanoraniactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding include, @NonNull ViewPager2 pager, @NonNull View view) {
    this.rootView = rootView;
    this.include = include;
    this.pager = pager;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaedanoraniactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaedanoraniactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested,
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.qaedanoraniactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaedanoraniactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is passed to ToolbarLayoutBinding.bind, and that nested binding is stored
      // instead of the raw view. Any exception from that call propagates unchanged, bypassing the
      // missing-id message below.
      ToolbarLayoutBinding binding_include = ToolbarLayoutBinding.bind(include);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Succeeds only when all three lookups did; the cast requires the root to be a
      // ConstraintLayout.
      return new QaedanoraniactivityBinding((ConstraintLayout) rootView, binding_include, pager,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
