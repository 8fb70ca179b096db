/*
 * Binds the native_ad_smallbanner layout, a ConstraintLayout root with one TemplateView child
 * under the templateView id. It has the same structure as NativeAdSmallBinding but uses a
 * different layout resource. inflate builds the tree and passes it to bind, which returns the
 * binding or throws naming the id it could not find.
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

import com.example.backupapp.ads.TemplateView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class NativeAdSmallbannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView templateView;

  private NativeAdSmallbannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind. When inflating without attaching, callers must add it to a
    // container themselves.
    return rootView;
  }

  @NonNull
  public static NativeAdSmallbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens below and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.native_ad_smallbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallbannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new NativeAdSmallbannerBinding((ConstraintLayout) rootView, templateView);
    }
    // With a single lookup, id here is always R.id.templateView, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
