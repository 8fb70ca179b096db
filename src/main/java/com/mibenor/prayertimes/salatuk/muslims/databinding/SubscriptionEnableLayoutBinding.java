/*
 * Binds a layout rooted in a CardView to typed fields for a Button, an ImageView, a
 * LottieAnimationView and two TextViews. Callers obtain an instance by inflating the layout or by
 * passing an existing root to bind. Both inflate methods route through bind, which looks up the
 * five children by ID, in field order. It builds the instance only when all five exist and throws
 * naming the first one missing.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class SubscriptionEnableLayoutBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a CardView, narrowing the interface's View return type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancelCV;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subscriptionTV;

  @NonNull
  public final TextView thankYouTV;

  private SubscriptionEnableLayoutBinding(@NonNull CardView rootView, @NonNull Button cancelCV,
      @NonNull ImageView imageView7, @NonNull LottieAnimationView lottie,
      @NonNull TextView subscriptionTV, @NonNull TextView thankYouTV) {
    this.rootView = rootView;
    this.cancelCV = cancelCV;
    this.imageView7 = imageView7;
    this.lottie = lottie;
    this.subscriptionTV = subscriptionTV;
    this.thankYouTV = thankYouTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is the card itself even when
    // a parent is given.
    View root = inflater.inflate(R.layout.subscription_enable_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a break jumps past the constructor call with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.cancelCV;
      Button cancelCV = ViewBindings.findChildViewById(rootView, id);
      if (cancelCV == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.subscriptionTV;
      TextView subscriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTV == null) {
        break missingId;
      }

      id = R.id.thankYouTV;
      TextView thankYouTV = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a CardView.
      return new SubscriptionEnableLayoutBinding((CardView) rootView, cancelCV, imageView7, lottie,
          subscriptionTV, thankYouTV);
    }
    // For example, if lottie is absent, id still holds R.id.lottie and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
