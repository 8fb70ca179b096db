/*
 * Wraps a layout whose root is a NativeAdView and that has no views bound by ID, so the binding
 * holds only the root. Both inflate methods end in bind, which null-checks and casts the root.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ShimmerQuizAdmobNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  private ShimmerQuizAdmobNativeLayoutBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerQuizAdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerQuizAdmobNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_quiz_admob_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerQuizAdmobNativeLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here and reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a NativeAdView.
    return new ShimmerQuizAdmobNativeLayoutBinding((NativeAdView) rootView);
  }
}
