/*
 * Holds typed references to the views of the location_permission_dialog layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up five child views by id in a
 * fixed order and either builds the binding or throws at the first one it cannot find. All fields
 * are final and set once in the private constructor, so an instance exists only when every view
 * was found.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final MaterialTextView gotoPageInputEditText;

  @NonNull
  public final TextView gotoTv;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private LocationPermissionDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull MaterialTextView gotoPageInputEditText, @NonNull TextView gotoTv,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.gotoPageInputEditText = gotoPageInputEditText;
    this.gotoTv = gotoTv;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but the
    // root is not attached here. The addView below attaches it only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.gotoPageInputEditText;
      MaterialTextView gotoPageInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (gotoPageInputEditText == null) {
        break missingId;
      }

      id = R.id.goto_tv;
      TextView gotoTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoTv == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the inflated root to be a
      // FrameLayout.
      return new LocationPermissionDialogBinding((FrameLayout) rootView, cancelTv,
          gotoPageInputEditText, gotoTv, view4, view5);
    }
    // For example, if cancel_tv is found but gotoPageInputEditText is not, id still holds
    // R.id.gotoPageInputEditText here and its resource name goes into the message. The later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
