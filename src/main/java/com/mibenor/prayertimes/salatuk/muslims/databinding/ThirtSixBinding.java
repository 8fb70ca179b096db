/*
 * Binds the views of the thirt_six layout to final fields: five TextViews and one ImageView under
 * a LinearLayout root. inflate inflates the layout and passes its root to bind. bind finds each id
 * below the root in turn and builds an instance only when all six are present; otherwise it throws
 * a NullPointerException naming the first missing id in lookup order.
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

public final class ThirtSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AoozoBillah;

  @NonNull
  public final TextView duaMusibt;

  @NonNull
  public final TextView duaShukar;

  @NonNull
  public final TextView indaSmah;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView nzoolMatr;

  /**
   * Private, so only bind calls it, and only after every lookup has returned a view.
   */
  private ThirtSixBinding(@NonNull LinearLayout rootView, @NonNull TextView AoozoBillah,
      @NonNull TextView duaMusibt, @NonNull TextView duaShukar, @NonNull TextView indaSmah,
      @NonNull ImageView ivBackground, @NonNull TextView nzoolMatr) {
    this.rootView = rootView;
    this.AoozoBillah = AoozoBillah;
    this.duaMusibt = duaMusibt;
    this.duaShukar = duaShukar;
    this.indaSmah = indaSmah;
    this.ivBackground = ivBackground;
    this.nzoolMatr = nzoolMatr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.thirt_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtSixBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break here jumps to the throw below, with id left at the id just tried.
    missingId: {
      id = R.id.AoozoBillah;
      TextView AoozoBillah = ViewBindings.findChildViewById(rootView, id);
      if (AoozoBillah == null) {
        break missingId;
      }

      id = R.id.dua_musibt;
      TextView duaMusibt = ViewBindings.findChildViewById(rootView, id);
      if (duaMusibt == null) {
        break missingId;
      }

      id = R.id.dua_shukar;
      TextView duaShukar = ViewBindings.findChildViewById(rootView, id);
      if (duaShukar == null) {
        break missingId;
      }

      id = R.id.inda_smah;
      TextView indaSmah = ViewBindings.findChildViewById(rootView, id);
      if (indaSmah == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.nzool_matr;
      TextView nzoolMatr = ViewBindings.findChildViewById(rootView, id);
      if (nzoolMatr == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type that still holds all six ids
      // throws a ClassCastException here.
      return new ThirtSixBinding((LinearLayout) rootView, AoozoBillah, duaMusibt, duaShukar,
          indaSmah, ivBackground, nzoolMatr);
    }
    // Example: with ivBackground absent, the four TextView lookups succeed, the block breaks with
    // id set to R.id.ivBackground, and nzool_matr is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
