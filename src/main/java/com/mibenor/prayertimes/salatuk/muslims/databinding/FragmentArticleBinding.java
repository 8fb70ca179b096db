/*
 * Binds the views of the fragment_article layout, whose root is a ConstraintLayout, to typed
 * fields: a RecyclerView, a LottieAnimationView and a TextView. inflate builds the tree and bind
 * checks the three ids in order. bind builds an instance only when all three exist and otherwise
 * throws a NullPointerException that names the first missing id.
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

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainVideoViewRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns the layout root rather
    // than the parent, which bind expects.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.mainVideoViewRV;
      RecyclerView mainVideoViewRV = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoViewRV == null) {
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

      // The cast fails with a ClassCastException if bind is given a view whose type is not
      // ConstraintLayout.
      return new FragmentArticleBinding((ConstraintLayout) rootView, mainVideoViewRV,
          noInternetAnim, noInternetConnection);
    }
    // For example, if mainVideoViewRV is found but noInternetAnim is not, id is
    // R.id.noInternetAnim here and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
