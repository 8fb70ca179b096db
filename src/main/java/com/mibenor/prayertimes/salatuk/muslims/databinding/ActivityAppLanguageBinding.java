/*
 * Gives typed access to the four required children of the activity_app_language layout: a confirm
 * button, a nested toolbar binding, a RecyclerView and a plain View. inflate builds the layout and
 * forwards the root to bind. bind looks up each child in turn and builds the object only when all
 * of them are present; otherwise it throws a NullPointerException naming the first missing id. The
 * root is exposed as a ConstraintLayout through getRoot.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

@SuppressWarnings("unchecked")
public final class ActivityAppLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton ConfirmBtn;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Bound from the id recycler_view, so the field name and the layout id differ; a search of the
   * layout has to use recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  private ActivityAppLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton ConfirmBtn, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.ConfirmBtn = ConfirmBtn;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand below; that step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block while id still holds the failed id, so a missing
    // child never reaches the constructor.
    missingId: {
      id = R.id.ConfirmBtn;
      ExtendedFloatingActionButton ConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the toolbar view is found, before recycler_view is checked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityAppLanguageBinding((ConstraintLayout) rootView, ConfirmBtn,
          binding_mainToolbar, recyclerView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
