/*
 * Binds the thirty_four layout's views to final fields: six TextViews and one ImageView found
 * below a LinearLayout root, plus thirtyFourBackground, which is the root itself. inflate inflates
 * the layout and passes its root to bind. bind looks the ids up in field order and constructs the
 * instance only when all are found. The first absent id stops binding with a NullPointerException
 * that names it.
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

public final class ThirtyFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterghtas;

  @NonNull
  public final TextView afteryarhukumullah;

  @NonNull
  public final TextView duaulghtas;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView salam;

  /**
   * Refers to the same LinearLayout as rootView; no separate child view backs this field.
   */
  @NonNull
  public final LinearLayout thirtyFourBackground;

  @NonNull
  public final TextView zyaramareez1;

  @NonNull
  public final TextView zyaramareez2;

  /**
   * Private, so every instance comes from bind, with all arguments already found.
   */
  private ThirtyFourBinding(@NonNull LinearLayout rootView, @NonNull TextView afterghtas,
      @NonNull TextView afteryarhukumullah, @NonNull TextView duaulghtas,
      @NonNull ImageView ivBackground, @NonNull TextView salam,
      @NonNull LinearLayout thirtyFourBackground, @NonNull TextView zyaramareez1,
      @NonNull TextView zyaramareez2) {
    this.rootView = rootView;
    this.afterghtas = afterghtas;
    this.afteryarhukumullah = afteryarhukumullah;
    this.duaulghtas = duaulghtas;
    this.ivBackground = ivBackground;
    this.salam = salam;
    this.thirtyFourBackground = thirtyFourBackground;
    this.zyaramareez1 = zyaramareez1;
    this.zyaramareez2 = zyaramareez2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent; attaching
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.thirty_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyFourBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block lands on the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.afterghtas;
      TextView afterghtas = ViewBindings.findChildViewById(rootView, id);
      if (afterghtas == null) {
        break missingId;
      }

      id = R.id.afteryarhukumullah;
      TextView afteryarhukumullah = ViewBindings.findChildViewById(rootView, id);
      if (afteryarhukumullah == null) {
        break missingId;
      }

      id = R.id.duaulghtas;
      TextView duaulghtas = ViewBindings.findChildViewById(rootView, id);
      if (duaulghtas == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.salam;
      TextView salam = ViewBindings.findChildViewById(rootView, id);
      if (salam == null) {
        break missingId;
      }

      // Taken from the root between lookups without changing id; this step cannot be missing, and
      // a root that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view exception.
      LinearLayout thirtyFourBackground = (LinearLayout) rootView;

      id = R.id.zyaramareez1;
      TextView zyaramareez1 = ViewBindings.findChildViewById(rootView, id);
      if (zyaramareez1 == null) {
        break missingId;
      }

      id = R.id.zyaramareez2;
      TextView zyaramareez2 = ViewBindings.findChildViewById(rootView, id);
      if (zyaramareez2 == null) {
        break missingId;
      }

      return new ThirtyFourBinding((LinearLayout) rootView, afterghtas, afteryarhukumullah,
          duaulghtas, ivBackground, salam, thirtyFourBackground, zyaramareez1, zyaramareez2);
    }
    // Example: if salam and zyaramareez2 are both absent, salam breaks first, so only salam is
    // named, and thirtyFourBackground, zyaramareez1 and zyaramareez2 are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
