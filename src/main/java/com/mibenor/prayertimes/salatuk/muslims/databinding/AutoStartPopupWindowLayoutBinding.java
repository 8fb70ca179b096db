/*
 * Binds the auto_start_popup_window_layout: two image views under a ConstraintLayout root. inflate
 * creates the tree and defers to bind, which finds autoStartIV and then cancelBtn. It builds the
 * binding only if both exist and otherwise throws an error naming the missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class AutoStartPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoStartIV;

  /**
   * cancelBtn is an ImageView, so it takes a click listener through the View API.
   */
  @NonNull
  public final ImageView cancelBtn;

  /**
   * The constructor is private; bind supplies both views already checked non-null.
   */
  private AutoStartPopupWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoStartIV, @NonNull ImageView cancelBtn) {
    this.rootView = rootView;
    this.autoStartIV = autoStartIV;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the root that bind needs; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.auto_start_popup_window_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStartPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.autoStartIV;
      ImageView autoStartIV = ViewBindings.findChildViewById(rootView, id);
      if (autoStartIV == null) {
        break missingId;
      }

      // cancelBtn is checked only after autoStartIV has been found, so when both are missing the
      // error names autoStartIV.
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both lookups succeed.
      return new AutoStartPopupWindowLayoutBinding((ConstraintLayout) rootView, autoStartIV,
          cancelBtn);
    }
    // Example: with cancelBtn absent, id holds R.id.cancelBtn, and the message ends in
    // :id/cancelBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
