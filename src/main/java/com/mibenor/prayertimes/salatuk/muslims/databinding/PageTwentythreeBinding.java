/*
 * Binds the page_twentythree layout, giving typed access to four text views and a background image
 * under a LinearLayout root. Either inflate overload creates the views and calls bind, which
 * checks each required child and throws on the first one that is absent, so every instance carries
 * only non-null references. The binding holds no other state, and its references never change
 * after the private constructor sets them.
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

public final class PageTwentythreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Allahhuakbar;

  @NonNull
  public final TextView Allahhuakbr3;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView subhanaRabbi;

  @NonNull
  public final TextView subhanaazeem;

  private PageTwentythreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Allahhuakbar, @NonNull TextView Allahhuakbr3,
      @NonNull ImageView ivBackground, @NonNull TextView subhanaRabbi,
      @NonNull TextView subhanaazeem) {
    this.rootView = rootView;
    this.Allahhuakbar = Allahhuakbar;
    this.Allahhuakbr3 = Allahhuakbr3;
    this.ivBackground = ivBackground;
    this.subhanaRabbi = subhanaRabbi;
    this.subhanaazeem = subhanaazeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwentythreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwentythreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_twentythree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwentythreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Allahhuakbar and Allahhuakbr3 are separate ids, and both are required; the lookups run in
    // field order, so the first absent one decides the exception's message.
    missingId: {
      id = R.id.Allahhuakbar;
      TextView Allahhuakbar = ViewBindings.findChildViewById(rootView, id);
      if (Allahhuakbar == null) {
        break missingId;
      }

      id = R.id.Allahhuakbr3;
      TextView Allahhuakbr3 = ViewBindings.findChildViewById(rootView, id);
      if (Allahhuakbr3 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.subhanaRabbi;
      TextView subhanaRabbi = ViewBindings.findChildViewById(rootView, id);
      if (subhanaRabbi == null) {
        break missingId;
      }

      id = R.id.subhanaazeem;
      TextView subhanaazeem = ViewBindings.findChildViewById(rootView, id);
      if (subhanaazeem == null) {
        break missingId;
      }

      // The root is cast, not looked up: it must be a LinearLayout, otherwise ClassCastException
      // is thrown here after all children were found.
      return new PageTwentythreeBinding((LinearLayout) rootView, Allahhuakbar, Allahhuakbr3,
          ivBackground, subhanaRabbi, subhanaazeem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
