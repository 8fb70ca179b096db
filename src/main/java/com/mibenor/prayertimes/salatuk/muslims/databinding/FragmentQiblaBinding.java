/*
 * Inflates the fragment_qibla layout and keeps typed references to its root ConstraintLayout and
 * five child views: two ImageViews, two TextViews and a RecyclerView. Both inflate overloads end
 * in bind, which finds each child by id and calls the private constructor only after all five are
 * found. If any child is absent, bind throws a NullPointerException naming that id, so a returned
 * binding never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentQiblaBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQiblaArrow;

  @NonNull
  public final ImageView ivQiblaBg;

  @NonNull
  public final TextView locationPermissionError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDistance;

  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQiblaArrow, @NonNull ImageView ivQiblaBg,
      @NonNull TextView locationPermissionError, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivQiblaArrow = ivQiblaArrow;
    this.ivQiblaBg = ivQiblaBg;
    this.locationPermissionError = locationPermissionError;
    this.recyclerView = recyclerView;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, while a
    // non-null parent still supplies its layout params; attaching here would make inflate return
    // parent instead. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order starting at ivQiblaArrow, so if several views are missing only
    // the first one reached is reported.
    missingId: {
      id = R.id.ivQiblaArrow;
      ImageView ivQiblaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaArrow == null) {
        break missingId;
      }

      id = R.id.ivQiblaBg;
      ImageView ivQiblaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaBg == null) {
        break missingId;
      }

      id = R.id.locationPermissionError;
      TextView locationPermissionError = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is tv_Distance while the field is tvDistance, so a failure here reports
      // tv_Distance in the message.
      id = R.id.tv_Distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, ivQiblaArrow, ivQiblaBg,
          locationPermissionError, recyclerView, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
