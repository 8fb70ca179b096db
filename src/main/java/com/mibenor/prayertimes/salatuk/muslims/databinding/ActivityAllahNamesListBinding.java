/*
 * Binds the activity_allah_names_list layout: a ConstraintLayout root holding an ImageView, an
 * ImageFilterView header, a RecyclerView, a MaterialToolbar and a plain View. inflate creates the
 * tree and passes its root to bind. bind finds the five children by id and throws a
 * NullPointerException naming the first one missing. After that, callers read the views straight
 * from the public final fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityAllahNamesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through R.id.ic_main, so the field name differs from the id used in the layout.
   */
  @NonNull
  public final ImageView icMain;

  @NonNull
  public final ImageFilterView ivHeader;

  /**
   * No adapter or layout manager is set here; this binding only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  private ActivityAllahNamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMain, @NonNull ImageFilterView ivHeader,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.icMain = icMain;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllahNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllahNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_allah_names_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllahNamesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in the order ic_main, ivHeader, recyclerView, toolbar, view; the first one missing
      // is the one the exception names.
      id = R.id.ic_main;
      ImageView icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageFilterView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityAllahNamesListBinding((ConstraintLayout) rootView, icMain, ivHeader,
          recyclerView, toolbar, view);
    }
    // Turns the failing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
