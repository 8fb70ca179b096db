/*
 * Binds the activity_kalma layout, making a ViewPager2, three image views, a MaterialToolbar and a
 * plain view into final fields. inflate creates the tree without attaching it and optionally adds
 * it to the given parent. bind then checks each id in alphabetical order and constructs the
 * binding only when all six are present.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityKalmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView before;

  @NonNull
  public final ImageView next;

  /**
   * Only the reference is stored; the pager's adapter and page callbacks must be set by the caller
   * after binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityKalmaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView before, @NonNull ImageView next, @NonNull ViewPager2 pager, @NonNull ImageView playBtn, @NonNull MaterialToolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.before = before;
    this.next = next;
    this.pager = pager;
    this.playBtn = playBtn;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.activity_kalma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalmaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; e.g. if pager is missing, the break leaves id = R.id.pager,
    // and playBtn, toolbar and view go unchecked.
    missingId: {
      id = R.id.before;
      ImageView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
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

      return new ActivityKalmaBinding((ConstraintLayout) rootView, before, next, pager, playBtn, toolbar, view);
    }
    // Only the break path reaches this; the missing id's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
