/*
 * Holds direct references to the views of the fifteenth layout, so callers can use them without
 * looking each one up again. Both inflate overloads build the tree from R.layout.fifteenth and
 * pass its root to bind. bind finds each required child by id and builds an instance only when
 * every one is present. Otherwise it throws, naming the first id it could not find. All fields are
 * final and set once by the private constructor, so a binding never holds a null view.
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

public final class FifteenthBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the container under which every lookup in bind searches; it is the
   * same object as fifteenthBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aooliyaaa;

  @NonNull
  public final TextView basharummislona;

  @NonNull
  public final TextView dvaeee;

  /**
   * Not found by id: bind casts the root itself into this field, so it and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout fifteenthBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView jaaaaaaa;

  @NonNull
  public final TextView jaaaaaaaaaaaaaaa;

  @NonNull
  public final TextView lailatummubarakati;

  @NonNull
  public final TextView minnutfatin;

  @NonNull
  public final TextView mivvarqe;

  @NonNull
  public final TextView mivvujdikum;

  @NonNull
  public final TextView mynyakfar;

  @NonNull
  public final TextView noohinwaaadin;

  @NonNull
  public final TextView qasrrimmasheedan;

  @NonNull
  public final TextView soooaaa;

  @NonNull
  public final TextView yashaooo;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private FifteenthBinding(@NonNull LinearLayout rootView, @NonNull TextView aooliyaaa,
      @NonNull TextView basharummislona, @NonNull TextView dvaeee,
      @NonNull LinearLayout fifteenthBackground, @NonNull ImageView ivBackground,
      @NonNull TextView jaaaaaaa, @NonNull TextView jaaaaaaaaaaaaaaa,
      @NonNull TextView lailatummubarakati, @NonNull TextView minnutfatin,
      @NonNull TextView mivvarqe, @NonNull TextView mivvujdikum,
      @NonNull TextView mynyakfar, @NonNull TextView noohinwaaadin,
      @NonNull TextView qasrrimmasheedan, @NonNull TextView soooaaa,
      @NonNull TextView yashaooo) {
    this.rootView = rootView;
    this.aooliyaaa = aooliyaaa;
    this.basharummislona = basharummislona;
    this.dvaeee = dvaeee;
    this.fifteenthBackground = fifteenthBackground;
    this.ivBackground = ivBackground;
    this.jaaaaaaa = jaaaaaaa;
    this.jaaaaaaaaaaaaaaa = jaaaaaaaaaaaaaaa;
    this.lailatummubarakati = lailatummubarakati;
    this.minnutfatin = minnutfatin;
    this.mivvarqe = mivvarqe;
    this.mivvujdikum = mivvujdikum;
    this.mynyakfar = mynyakfar;
    this.noohinwaaadin = noohinwaaadin;
    this.qasrrimmasheedan = qasrrimmasheedan;
    this.soooaaa = soooaaa;
    this.yashaooo = yashaooo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifteenthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout params from a container,
    // so the caller must place getRoot() into its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind always
    // receives the layout's own root rather than parent; parent, when given, still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fifteenth, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteenthBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, and the first absent id is the one reported: if both
      // dvaeee and mivvarqe are absent, the message names dvaeee.
      id = R.id.aooliyaaa;
      TextView aooliyaaa = ViewBindings.findChildViewById(rootView, id);
      if (aooliyaaa == null) {
        break missingId;
      }

      id = R.id.basharummislona;
      TextView basharummislona = ViewBindings.findChildViewById(rootView, id);
      if (basharummislona == null) {
        break missingId;
      }

      id = R.id.dvaeee;
      TextView dvaeee = ViewBindings.findChildViewById(rootView, id);
      if (dvaeee == null) {
        break missingId;
      }

      // No lookup and no update to id here. A root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout fifteenthBackground = (LinearLayout) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.jaaaaaaa;
      TextView jaaaaaaa = ViewBindings.findChildViewById(rootView, id);
      if (jaaaaaaa == null) {
        break missingId;
      }

      id = R.id.jaaaaaaaaaaaaaaa;
      TextView jaaaaaaaaaaaaaaa = ViewBindings.findChildViewById(rootView, id);
      if (jaaaaaaaaaaaaaaa == null) {
        break missingId;
      }

      id = R.id.lailatummubarakati;
      TextView lailatummubarakati = ViewBindings.findChildViewById(rootView, id);
      if (lailatummubarakati == null) {
        break missingId;
      }

      id = R.id.minnutfatin;
      TextView minnutfatin = ViewBindings.findChildViewById(rootView, id);
      if (minnutfatin == null) {
        break missingId;
      }

      id = R.id.mivvarqe;
      TextView mivvarqe = ViewBindings.findChildViewById(rootView, id);
      if (mivvarqe == null) {
        break missingId;
      }

      id = R.id.mivvujdikum;
      TextView mivvujdikum = ViewBindings.findChildViewById(rootView, id);
      if (mivvujdikum == null) {
        break missingId;
      }

      id = R.id.mynyakfar;
      TextView mynyakfar = ViewBindings.findChildViewById(rootView, id);
      if (mynyakfar == null) {
        break missingId;
      }

      id = R.id.noohinwaaadin;
      TextView noohinwaaadin = ViewBindings.findChildViewById(rootView, id);
      if (noohinwaaadin == null) {
        break missingId;
      }

      id = R.id.qasrrimmasheedan;
      TextView qasrrimmasheedan = ViewBindings.findChildViewById(rootView, id);
      if (qasrrimmasheedan == null) {
        break missingId;
      }

      id = R.id.soooaaa;
      TextView soooaaa = ViewBindings.findChildViewById(rootView, id);
      if (soooaaa == null) {
        break missingId;
      }

      id = R.id.yashaooo;
      TextView yashaooo = ViewBindings.findChildViewById(rootView, id);
      if (yashaooo == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which yields the same object already stored as
      // fifteenthBackground.
      return new FifteenthBinding((LinearLayout) rootView, aooliyaaa, basharummislona,
          dvaeee, fifteenthBackground, ivBackground, jaaaaaaa, jaaaaaaaaaaaaaaa,
          lailatummubarakati, minnutfatin, mivvarqe, mivvujdikum, mynyakfar,
          noohinwaaadin, qasrrimmasheedan, soooaaa, yashaooo);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is reported at bind time, not later when
    // the absent field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
