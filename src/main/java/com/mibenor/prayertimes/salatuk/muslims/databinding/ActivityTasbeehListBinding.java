/*
 * Gives typed access to the activity_tasbeeh_list layout under a ConstraintLayout root: a nested
 * ToolbarLayoutBinding, a RecyclerView, a FloatingActionButton and a plain View. inflate builds
 * the tree and passes its root to bind. bind finds each child in order and wraps the toolbar
 * container in its own binding before moving on. Any id not found ends binding with a
 * NullPointerException naming it.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityTasbeehListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding built from the view found under R.id.mainToolbar, stored in place of that view.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView myTasbeehRecyclerView;

  @NonNull
  public final FloatingActionButton newTasbeehButton;

  @NonNull
  public final View view;

  private ActivityTasbeehListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView myTasbeehRecyclerView,
      @NonNull FloatingActionButton newTasbeehButton, @NonNull View view) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.myTasbeehRecyclerView = myTasbeehRecyclerView;
    this.newTasbeehButton = newTasbeehButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasbeeh_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Bound right after the container is found, ahead of the other lookups. Exceptions from
      // ToolbarLayoutBinding.bind pass through this method unchanged.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.myTasbeehRecyclerView;
      RecyclerView myTasbeehRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTasbeehRecyclerView == null) {
        break missingId;
      }

      id = R.id.newTasbeehButton;
      // The assignment casts the found view to FloatingActionButton, so another class under this
      // id fails with a ClassCastException.
      FloatingActionButton newTasbeehButton = ViewBindings.findChildViewById(rootView, id);
      if (newTasbeehButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityTasbeehListBinding((ConstraintLayout) rootView, binding_mainToolbar,
          myTasbeehRecyclerView, newTasbeehButton, view);
    }
    // id still holds the failed lookup. For example, with the RecyclerView absent it is
    // R.id.myTasbeehRecyclerView, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
