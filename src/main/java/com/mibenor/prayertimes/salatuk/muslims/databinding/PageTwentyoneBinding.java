/*
 * Binds the page_twentyone layout: one background image and five text views are located once and
 * exposed as final fields. inflate creates the view tree and hands it to bind. bind looks up the
 * children in a fixed order and builds the binding only if every one is present, so a binding that
 * exists never holds a null field. A caller typically inflates once, shows getRoot and sets
 * content through the fields.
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

public final class PageTwentyoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fatiha;

  @NonNull
  public final TextView ikhlas;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView suhanakAllah;

  @NonNull
  public final TextView taooz;

  @NonNull
  public final TextView tasmiya;

  private PageTwentyoneBinding(@NonNull LinearLayout rootView, @NonNull TextView fatiha,
      @NonNull TextView ikhlas, @NonNull ImageView ivBackground, @NonNull TextView suhanakAllah,
      @NonNull TextView taooz, @NonNull TextView tasmiya) {
    this.rootView = rootView;
    this.fatiha = fatiha;
    this.ikhlas = ikhlas;
    this.ivBackground = ivBackground;
    this.suhanakAllah = suhanakAllah;
    this.taooz = taooz;
    this.tasmiya = tasmiya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwentyoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwentyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_twentyone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwentyoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run fatiha, ikhlas, ivBackground, suhanakAllah, taooz, tasmiya; if both ikhlas and
    // taooz are absent, the exception names ikhlas because the block is left at the first failure.
    missingId: {
      id = R.id.fatiha;
      // The target type is inferred from the variable, so an id that exists but belongs to a view
      // that is not a TextView fails with ClassCastException rather than returning null.
      TextView fatiha = ViewBindings.findChildViewById(rootView, id);
      if (fatiha == null) {
        break missingId;
      }

      id = R.id.ikhlas;
      TextView ikhlas = ViewBindings.findChildViewById(rootView, id);
      if (ikhlas == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.suhanakAllah;
      TextView suhanakAllah = ViewBindings.findChildViewById(rootView, id);
      if (suhanakAllah == null) {
        break missingId;
      }

      id = R.id.taooz;
      TextView taooz = ViewBindings.findChildViewById(rootView, id);
      if (taooz == null) {
        break missingId;
      }

      id = R.id.tasmiya;
      TextView tasmiya = ViewBindings.findChildViewById(rootView, id);
      if (tasmiya == null) {
        break missingId;
      }

      return new PageTwentyoneBinding((LinearLayout) rootView, fatiha, ikhlas, ivBackground,
          suhanakAllah, taooz, tasmiya);
    }
    // Reached only through a break; id still holds the id that was just looked up and found
    // missing, and getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
