/*
 * Binds the activity_hisnulmuslim_details layout. The inflate overloads create the view tree and
 * pass its root to bind, and bind can also take a root inflated elsewhere. bind resolves the
 * toolbar, the list, two text views and a plain view by id, wrapping the toolbar in a nested
 * ToolbarLayoutBinding, and throws before construction if any one is absent.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHisnulmuslimDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind from the toolbar child, so the toolbar's own views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView txtChapter;

  @NonNull
  public final TextView txtTotalDuas;

  /**
   * Typed only as View, so bind accepts any widget carrying this id.
   */
  @NonNull
  public final View view;

  private ActivityHisnulmuslimDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerViewDetails, @NonNull TextView txtChapter, @NonNull TextView txtTotalDuas, @NonNull View view) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
    this.txtChapter = txtChapter;
    this.txtTotalDuas = txtTotalDuas;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching afterwards under
    // attachToParent keeps one path for both cases, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hisnulmuslim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisnulmuslimDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so leaving the block by break reports exactly the
    // missing one; e.g. a layout without txtTotalDuas fails at that step and view is never looked
    // up.
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.txtChapter;
      TextView txtChapter = ViewBindings.findChildViewById(rootView, id);
      if (txtChapter == null) {
        break missingId;
      }

      id = R.id.txtTotalDuas;
      TextView txtTotalDuas = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuas == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ActivityHisnulmuslimDetailsBinding((ConstraintLayout) rootView, binding_mainToolbar, recyclerViewDetails, txtChapter, txtTotalDuas, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
