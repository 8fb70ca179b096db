/*
 * Gives typed access to the views of the activity_view_all_post_data layout: one card, one image
 * and two text views. Both inflate overloads create the view tree and pass its root to bind, which
 * finds each view by id in a fixed order. bind hands the results to the private constructor, so
 * every instance holds four non-null views from the same tree. A missing view stops construction
 * with an error that names the absent id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the tree it
 * was built from.
 */
public final class ActivityViewAllPostDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final ImageView lPostIV;

  @NonNull
  public final TextView lPostTv;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and only after
   * every lookup has succeeded.
   */
  private ActivityViewAllPostDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView lPostDetailsTv, @NonNull ImageView lPostIV,
      @NonNull TextView lPostTv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostIV = lPostIV;
    this.lPostTv = lPostTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllPostDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllPostDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: attaching would make inflate return the parent rather
    // than the layout root, and bind needs the root. Passing the parent still lets the root's
    // layout params match that container.
    View root = inflater.inflate(R.layout.activity_view_all_post_data, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllPostDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.cardView2;
      // Lookups run in declaration order, and the first one that fails decides which id the error
      // reports.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostIV;
      ImageView lPostIV = ViewBindings.findChildViewById(rootView, id);
      if (lPostIV == null) {
        break missingId;
      }

      id = R.id.lPostTv;
      TextView lPostTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new ActivityViewAllPostDataBinding((ConstraintLayout) rootView, cardView2,
          lPostDetailsTv, lPostIV, lPostTv);
    }
    // Example: if lPostIV is absent, id still holds R.id.lPostIV, and the message ends with the
    // full resource name in package:id/lPostIV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
