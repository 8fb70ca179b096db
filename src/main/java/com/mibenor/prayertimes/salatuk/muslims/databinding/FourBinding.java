/*
 * Holds typed references to the views of layout four: a LinearLayout root, one ImageView and 25
 * TextViews. inflate builds the tree and passes its root to bind. bind looks each child up by id
 * in a fixed sequence and returns a new instance only after every lookup succeeds. On the first
 * failure it throws with that id's resource name. Fields are final and set only by the private
 * constructor, so a binding never holds a null view.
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

public final class FourBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child lookup in bind searches beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child field; it is looked up first in bind.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView ja;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jey;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView rraa;

  @NonNull
  public final TextView sseen;

  @NonNull
  public final TextView sshen;

  @NonNull
  public final TextView sswwad;

  /**
   * text1 through text16 are handled in string order, not numeric order: text1, then text10 to
   * text16, then text2 to text9. The same order appears in the fields, the constructor and bind.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView zzaa;

  /**
   * Parameters follow the lookup order in bind. Because every one after ivBackground is a
   * TextView, swapping two arguments would still compile but would store views in the wrong
   * fields.
   */
  private FourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull TextView ja, @NonNull TextView jan, @NonNull TextView jey,
      @NonNull TextView ji, @NonNull TextView rraa, @NonNull TextView sseen,
      @NonNull TextView sshen, @NonNull TextView sswwad, @NonNull TextView text1,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text13, @NonNull TextView text14, @NonNull TextView text15,
      @NonNull TextView text16, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView zzaa) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ja = ja;
    this.jan = jan;
    this.jey = jey;
    this.ji = ji;
    this.rraa = rraa;
    this.sseen = sseen;
    this.sshen = sshen;
    this.sswwad = sswwad;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.zzaa = zzaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root. Attaching, if
    // requested, happens next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the error path; only a run with no
    // breaks reaches the constructor call.
    missingId: {
      // Checking stops at the first absent view, so a layout lacking several required views
      // reports only the earliest one in this sequence.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView ja = ViewBindings.findChildViewById(rootView, id);
      if (ja == null) {
        break missingId;
      }

      id = R.id.jan;
      TextView jan = ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.jey;
      TextView jey = ViewBindings.findChildViewById(rootView, id);
      if (jey == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView ji = ViewBindings.findChildViewById(rootView, id);
      if (ji == null) {
        break missingId;
      }

      id = R.id.rraa;
      TextView rraa = ViewBindings.findChildViewById(rootView, id);
      if (rraa == null) {
        break missingId;
      }

      id = R.id.sseen;
      TextView sseen = ViewBindings.findChildViewById(rootView, id);
      if (sseen == null) {
        break missingId;
      }

      id = R.id.sshen;
      TextView sshen = ViewBindings.findChildViewById(rootView, id);
      if (sshen == null) {
        break missingId;
      }

      id = R.id.sswwad;
      TextView sswwad = ViewBindings.findChildViewById(rootView, id);
      if (sswwad == null) {
        break missingId;
      }

      // Since lookups follow string order, if text2 and text10 are both absent the message names
      // text10, which is checked first.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.zzaa;
      TextView zzaa = ViewBindings.findChildViewById(rootView, id);
      if (zzaa == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // after all 26 child lookups have passed.
      return new FourBinding((LinearLayout) rootView, ivBackground, ja, jan,
          jey, ji, rraa, sseen, sshen, sswwad, text1, text10, text11, text12,
          text13, text14, text15, text16, text2, text3, text4, text5, text6, text7, text8, text9,
          zzaa);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view at bind time, not later when the absent field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
