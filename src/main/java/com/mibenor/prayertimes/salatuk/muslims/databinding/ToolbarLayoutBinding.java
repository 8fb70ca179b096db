/*
 * Binds toolbar_layout, whose root is itself a MaterialToolbar, so there is no child to look up.
 * bind only checks for null and casts, which makes the root and the tool field the same view
 * object. Screens that include this layout reach the toolbar through tool, as
 * AllahNamesPlayActivity does with mainToolbar.tool.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar tool;

  private ToolbarLayoutBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar tool) {
    this.rootView = rootView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the toolbar root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view passed to bind is not a MaterialToolbar.
    MaterialToolbar tool = (MaterialToolbar) rootView;

    return new ToolbarLayoutBinding((MaterialToolbar) rootView, tool);
  }
}
