/*
 * Binds the views of the fragment_bookmark layout to typed fields: a LottieAnimationView and a
 * RecyclerView under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind looks up both ids and returns an instance only when both exist. Otherwise it throws a
 * NullPointerException that names the missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView noDataFoundLottie;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noDataFoundLottie, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataFoundLottie = noDataFoundLottie;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the layout root that bind casts, while
    // the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    // A null parent with attachToParent true fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // noDataFoundLottie is checked first, so if both views are absent the message names only that
    // one.
    missingId: {
      id = R.id.noDataFoundLottie;
      LottieAnimationView noDataFoundLottie = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLottie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, noDataFoundLottie,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
