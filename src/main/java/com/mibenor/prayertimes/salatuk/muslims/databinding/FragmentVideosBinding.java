/*
 * Maps the fragment_videos layout to a holder with its ConstraintLayout root, a recycler, a Lottie
 * animation view and a text view. inflate builds the tree and passes the root to bind, which looks
 * up the three ids in order. bind throws a NullPointerException naming the first id it cannot
 * find, so a built holder always has all three references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainVideoViewRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainVideoViewRV, @NonNull LottieAnimationView noInternetAnim,
      @NonNull TextView noInternetConnection) {
    this.rootView = rootView;
    this.mainVideoViewRV = mainVideoViewRV;
    this.noInternetAnim = noInternetAnim;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only gives the root its layout params.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mainVideoViewRV;
      RecyclerView mainVideoViewRV = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoViewRV == null) {
        break missingId;
      }

      id = R.id.noInternetAnim;
      // The result is cast to LottieAnimationView on assignment, so a view with this id of another
      // class throws ClassCastException before the null check.
      LottieAnimationView noInternetAnim = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAnim == null) {
        break missingId;
      }

      id = R.id.noInternetConnection;
      TextView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      return new FragmentVideosBinding((ConstraintLayout) rootView, mainVideoViewRV, noInternetAnim,
          noInternetConnection);
    }
    // If only noInternetConnection were missing, id would hold that id and the message would end
    // in :id/noInternetConnection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
