/*
 * Binds the page_twentytwo layout, a LinearLayout holding five text views and one background
 * image. inflate builds the tree from the layout resource and delegates to bind, which collects
 * each child by id in a fixed order before calling the private constructor. If a child is absent,
 * the binding is never created and a NullPointerException names the missing id, so code holding an
 * instance can use every field without null checks.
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

public final class PageTwentytwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Allahhuakbr2;

  @NonNull
  public final TextView HuAkbar;

  @NonNull
  public final TextView Rabbana;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView sameAllah;

  @NonNull
  public final TextView yalazeem;

  private PageTwentytwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Allahhuakbr2, @NonNull TextView HuAkbar, @NonNull TextView Rabbana,
      @NonNull ImageView ivBackground, @NonNull TextView sameAllah, @NonNull TextView yalazeem) {
    this.rootView = rootView;
    this.Allahhuakbr2 = Allahhuakbr2;
    this.HuAkbar = HuAkbar;
    this.Rabbana = Rabbana;
    this.ivBackground = ivBackground;
    this.sameAllah = sameAllah;
    this.yalazeem = yalazeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTwentytwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTwentytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_twentytwo, parent, false);
    // With attachToParent true, parent must not be null, or addView fails; the root is added after
    // inflation rather than by the inflater itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTwentytwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Six lookups run Allahhuakbr2, HuAkbar, Rabbana, ivBackground, sameAllah, yalazeem; with
    // HuAkbar and sameAllah both absent, the message names HuAkbar.
    missingId: {
      id = R.id.Allahhuakbr2;
      TextView Allahhuakbr2 = ViewBindings.findChildViewById(rootView, id);
      if (Allahhuakbr2 == null) {
        break missingId;
      }

      id = R.id.HuAkbar;
      TextView HuAkbar = ViewBindings.findChildViewById(rootView, id);
      if (HuAkbar == null) {
        break missingId;
      }

      id = R.id.Rabbana;
      TextView Rabbana = ViewBindings.findChildViewById(rootView, id);
      if (Rabbana == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.sameAllah;
      TextView sameAllah = ViewBindings.findChildViewById(rootView, id);
      if (sameAllah == null) {
        break missingId;
      }

      id = R.id.yalazeem;
      TextView yalazeem = ViewBindings.findChildViewById(rootView, id);
      if (yalazeem == null) {
        break missingId;
      }

      return new PageTwentytwoBinding((LinearLayout) rootView, Allahhuakbr2, HuAkbar, Rabbana,
          ivBackground, sameAllah, yalazeem);
    }
    // id is assigned before each lookup, so here it still holds the one that failed; the break
    // skips all remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
