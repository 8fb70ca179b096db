/*
 * Wraps the more_feature_layout view tree, whose root is a ConstraintLayout, and exposes its image
 * view and two text views as final fields. Callers either use inflate, which creates the tree and
 * then calls bind, or call bind on a tree they already have. bind looks up icQuranBtn, tvQuranText
 * and tvQuranTextDetails in that order and fails at the first one it cannot find.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class MoreFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icQuranBtn;

  @NonNull
  public final TextView tvQuranText;

  @NonNull
  public final TextView tvQuranTextDetails;

  private MoreFeatureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icQuranBtn, @NonNull TextView tvQuranText,
      @NonNull TextView tvQuranTextDetails) {
    this.rootView = rootView;
    this.icQuranBtn = icQuranBtn;
    this.tvQuranText = tvQuranText;
    this.tvQuranTextDetails = tvQuranTextDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, since the constructor stores the reference
    // directly.
    return rootView;
  }

  @NonNull
  public static MoreFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView below rather than by the inflater, so when it
    // is true the parent must not be null.
    View root = inflater.inflate(R.layout.more_feature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFeatureLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.icQuranBtn;
      ImageView icQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (icQuranBtn == null) {
        break missingId;
      }

      id = R.id.tvQuranText;
      TextView tvQuranText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranText == null) {
        break missingId;
      }

      id = R.id.tvQuranTextDetails;
      TextView tvQuranTextDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranTextDetails == null) {
        break missingId;
      }

      return new MoreFeatureLayoutBinding((ConstraintLayout) rootView, icQuranBtn, tvQuranText,
          tvQuranTextDetails);
    }
    // If only tvQuranTextDetails is absent, the first two lookups pass and id here is
    // R.id.tvQuranTextDetails. The exception message then carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
