/*
 * Wraps the item_layout_ads layout, a RelativeLayout root for which no child views are held.
 * Because of that, bind only checks the root and casts it, and the children of the layout are
 * never checked.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemLayoutAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemLayoutAdsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent must be supplied when attachToParent is true, since the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.item_layout_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAdsBinding bind(@NonNull View rootView) {
    // No id lookups happen here; the only checks are this null test and the cast below, which
    // requires a RelativeLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLayoutAdsBinding((RelativeLayout) rootView);
  }
}
