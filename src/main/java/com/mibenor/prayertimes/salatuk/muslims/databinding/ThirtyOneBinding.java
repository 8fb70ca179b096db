/*
 * Binds the thirty_one layout's four TextViews and one ImageView to final fields under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind finds each id
 * below the root in turn and builds the instance only when all five are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ThirtyOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView azkarsabha;

  @NonNull
  public final TextView azkarsannah;

  @NonNull
  public final TextView duabadalwazu1;

  @NonNull
  public final TextView duabadalwazu2;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private ThirtyOneBinding(@NonNull LinearLayout rootView, @NonNull TextView azkarsabha,
      @NonNull TextView azkarsannah, @NonNull TextView duabadalwazu1,
      @NonNull TextView duabadalwazu2, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.azkarsabha = azkarsabha;
    this.azkarsannah = azkarsannah;
    this.duabadalwazu1 = duabadalwazu1;
    this.duabadalwazu2 = duabadalwazu2;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from inflation and is not
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the attachment below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.thirty_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block for the throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.azkarsabha;
      TextView azkarsabha = ViewBindings.findChildViewById(rootView, id);
      if (azkarsabha == null) {
        break missingId;
      }

      id = R.id.azkarsannah;
      TextView azkarsannah = ViewBindings.findChildViewById(rootView, id);
      if (azkarsannah == null) {
        break missingId;
      }

      id = R.id.duabadalwazu1;
      TextView duabadalwazu1 = ViewBindings.findChildViewById(rootView, id);
      if (duabadalwazu1 == null) {
        break missingId;
      }

      id = R.id.duabadalwazu2;
      TextView duabadalwazu2 = ViewBindings.findChildViewById(rootView, id);
      if (duabadalwazu2 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new ThirtyOneBinding((LinearLayout) rootView, azkarsabha, azkarsannah, duabadalwazu1,
          duabadalwazu2, ivBackground);
    }
    // Example: if duabadalwazu1 is absent, the first two lookups succeed, the block breaks with id
    // set to R.id.duabadalwazu1, and the message names that resource; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
