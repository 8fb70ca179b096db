/*
 * Binds the fragment_notes2 layout, exposing a Lottie animation view and a RecyclerView. The
 * inflate overloads create the tree and pass its root to bind, which finds both children by id in
 * that order and throws naming the first absent one.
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

public final class FragmentNotes2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView noDataFoundLottie;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotes2Binding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView noDataFoundLottie, @NonNull RecyclerView recyclerView) {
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
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Suits a given container: pass attachToParent false when something else will add the returned
   * view, since a view can have only one parent.
   */
  @NonNull
  public static FragmentNotes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotes2Binding bind(@NonNull View rootView) {
    int id;
    // If noDataFoundLottie is missing the block exits at once with its id, so recyclerView is not
    // checked and the message never names it.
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

      // The root must be a ConstraintLayout; the cast throws otherwise, after both lookups have
      // already passed.
      return new FragmentNotes2Binding((ConstraintLayout) rootView, noDataFoundLottie, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
