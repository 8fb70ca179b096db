/*
 * Wraps the inflated page_twentyfour layout and holds direct references to its two text views and
 * its background image, so callers avoid repeated id lookups. Both inflate overloads lead into
 * bind, which finds each child by id and builds the binding through the private constructor only
 * when all three exist; otherwise it throws. Callers then use getRoot as the page's content view
 * and the public fields to set text or images.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class PageTwentyfourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Allahhuakbar6;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tashhud;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PageTwentyfourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Allahhuakbar6, @NonNull ImageView ivBackground,
      @NonNull TextView tashhud) {
    this.rootView = rootView;
    this.Allahhuakbar6 = Allahhuakbar6;
    this.ivBackground = ivBackground;
    this.tashhud = tashhud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwentyfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwentyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // false keeps it detached so that attaching stays under attachToParent's control.
    View root = inflater.inflate(R.layout.page_twentyfour, parent, false);
    // When true, parent must not be null; the one-argument inflate passes null and false, so its
    // root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwentyfourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.Allahhuakbar6;
      TextView Allahhuakbar6 = ViewBindings.findChildViewById(rootView, id);
      if (Allahhuakbar6 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tashhud;
      TextView tashhud = ViewBindings.findChildViewById(rootView, id);
      if (tashhud == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here, after all three lookups have succeeded.
      return new PageTwentyfourBinding((LinearLayout) rootView, Allahhuakbar6, ivBackground,
          tashhud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
