/*
 * Wraps the native_ad_medium layout, a ConstraintLayout root with one TemplateViewNew child found
 * under the templateViewNew id. inflate creates the tree and passes it to bind. bind returns a
 * binding only when that child exists and otherwise throws with the child's resource name.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.TemplateViewNew;

public final class NativeAdMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateViewNew templateViewNew;

  private NativeAdMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateViewNew templateViewNew) {
    this.rootView = rootView;
    this.templateViewNew = templateViewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it. The addView
    // below attaches only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.templateViewNew;
      TemplateViewNew templateViewNew = ViewBindings.findChildViewById(rootView, id);
      if (templateViewNew == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NativeAdMediumBinding((ConstraintLayout) rootView, templateViewNew);
    }
    // Only one view is looked up, so whenever this line runs, id is R.id.templateViewNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
