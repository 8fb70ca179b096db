/*
 * Gives typed access to the four views of the activity_splash_layout_design layout under a
 * ConstraintLayout root: a RelativeLayout, an ImageView, a Lottie animation view and a TextView.
 * Both inflate methods end in bind, which finds the children in field order and builds the
 * instance only when all four exist. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivitySplashLayoutDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerFrame;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final TextView textView5;

  private ActivitySplashLayoutDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerFrame, @NonNull ImageView imageView8,
      @NonNull LottieAnimationView splashAnim, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.imageView8 = imageView8;
    this.splashAnim = splashAnim;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_layout_design, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The inflate call above passed false, so the view is added exactly
      // once, here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bannerFrame;
      RelativeLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.splashAnim;
      // Assigning to LottieAnimationView checks the returned view against that class, so the
      // layout must declare a Lottie view under this id or binding fails with a
      // ClassCastException.
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only after all four checks pass. The root itself is not searched by id but cast
      // directly.
      return new ActivitySplashLayoutDesignBinding((ConstraintLayout) rootView, bannerFrame,
          imageView8, splashAnim, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
