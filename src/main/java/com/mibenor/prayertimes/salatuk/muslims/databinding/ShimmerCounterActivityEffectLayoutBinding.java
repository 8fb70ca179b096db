/*
 * Gives typed, non-null access to ten views of one layout whose root is a ConstraintLayout, so
 * callers skip repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind resolves each child by ID in a fixed order and throws on the first one it cannot find. Only
 * when all ten are found does it build an instance, and every field is final, so the references
 * never change after that.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ShimmerCounterActivityEffectLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final View name;

  @NonNull
  public final View name1;

  @NonNull
  public final View name2;

  @NonNull
  public final TextView thumbnail;

  @NonNull
  public final TextView thumbnail1;

  @NonNull
  public final TextView thumbnail2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ShimmerCounterActivityEffectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstraint, @NonNull ConstraintLayout mainConstraint1,
      @NonNull View name, @NonNull View name1, @NonNull View name2, @NonNull TextView thumbnail,
      @NonNull TextView thumbnail1, @NonNull TextView thumbnail2, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.mainConstraint = mainConstraint;
    this.mainConstraint1 = mainConstraint1;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_counter_activity_effect_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found; later views are not searched.
    missingId: {
      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      View name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      TextView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      TextView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      TextView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ShimmerCounterActivityEffectLayoutBinding((ConstraintLayout) rootView,
          mainConstraint, mainConstraint1, name, name1, name2, thumbnail, thumbnail1, thumbnail2,
          view1, view2);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing view2, for
    // example, yields a message ending in "id/view2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
