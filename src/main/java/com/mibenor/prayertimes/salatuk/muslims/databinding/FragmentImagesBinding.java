/*
 * Binds the fragment_images layout, exposing a RecyclerView, a LottieAnimationView and a TextView
 * under a ConstraintLayout root. The inflate overloads inflate the layout unattached and pass the
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind checks the three
 * ids in order and throws a NullPointerException naming the first one absent.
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

public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  private FragmentImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageRV, @NonNull LottieAnimationView noInternetAnim,
      @NonNull TextView noInternetConnection) {
    this.rootView = rootView;
    this.imageRV = imageRV;
    this.noInternetAnim = noInternetAnim;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the failed view. For example,
    // if imageRV is found but noInternetAnim is not, the message names noInternetAnim and
    // noInternetConnection is never searched.
    missingId: {
      id = R.id.imageRV;
      RecyclerView imageRV = ViewBindings.findChildViewById(rootView, id);
      if (imageRV == null) {
        break missingId;
      }

      id = R.id.noInternetAnim;
      LottieAnimationView noInternetAnim = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAnim == null) {
        break missingId;
      }

      id = R.id.noInternetConnection;
      TextView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      // Reached only after all three views are found; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new FragmentImagesBinding((ConstraintLayout) rootView, imageRV, noInternetAnim,
          noInternetConnection);
    }
    // Converts the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
