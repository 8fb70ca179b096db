/*
 * Gives typed access to the views of the eleventh layout: a LinearLayout root, nineteen TextViews
 * and one ImageView. inflate builds the tree from R.layout.eleventh and hands it to bind. bind
 * resolves all twenty child ids in a fixed order and either returns a binding holding them or
 * throws, naming the first id it could not find. Callers either inflate a fresh tree or bind one
 * that already exists, then reach views through the public fields and the root through getRoot.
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

public final class EleventhBinding implements ViewBinding {
  /**
   * Not looked up by id, unlike the children. A tree that has every id but whose root is not a
   * LinearLayout fails with a ClassCastException at the cast in bind, not with the missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amma;

  @NonNull
  public final TextView biquvatin;

  /**
   * The one child that is not a TextView. Because findChildViewById is generic, a layout that puts
   * this id on a non-ImageView fails at this assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kayemat;

  @NonNull
  public final TextView mayaqolo;

  @NonNull
  public final TextView minyoma;

  @NonNull
  public final TextView musalmatun;

  @NonNull
  public final TextView qaddra;

  @NonNull
  public final TextView qoemi;

  @NonNull
  public final TextView qomaen;

  @NonNull
  public final TextView qouman;

  @NonNull
  public final TextView soufa;

  @NonNull
  public final TextView souman;

  @NonNull
  public final TextView toubatun;

  @NonNull
  public final TextView tvalytum;

  @NonNull
  public final TextView yaraonaha;

  @NonNull
  public final TextView yatafajru;

  @NonNull
  public final TextView yoma;

  @NonNull
  public final TextView zojan;

  @NonNull
  public final TextView zuvijat;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private EleventhBinding(@NonNull LinearLayout rootView, @NonNull TextView amma,
      @NonNull TextView biquvatin, @NonNull ImageView ivBackground, @NonNull TextView kayemat,
      @NonNull TextView mayaqolo, @NonNull TextView minyoma, @NonNull TextView musalmatun,
      @NonNull TextView qaddra, @NonNull TextView qoemi, @NonNull TextView qomaen,
      @NonNull TextView qouman, @NonNull TextView soufa, @NonNull TextView souman,
      @NonNull TextView toubatun, @NonNull TextView tvalytum, @NonNull TextView yaraonaha,
      @NonNull TextView yatafajru, @NonNull TextView yoma, @NonNull TextView zojan,
      @NonNull TextView zuvijat) {
    this.rootView = rootView;
    this.amma = amma;
    this.biquvatin = biquvatin;
    this.ivBackground = ivBackground;
    this.kayemat = kayemat;
    this.mayaqolo = mayaqolo;
    this.minyoma = minyoma;
    this.musalmatun = musalmatun;
    this.qaddra = qaddra;
    this.qoemi = qoemi;
    this.qomaen = qomaen;
    this.qouman = qouman;
    this.soufa = soufa;
    this.souman = souman;
    this.toubatun = toubatun;
    this.tvalytum = tvalytum;
    this.yaraonaha = yaraonaha;
    this.yatafajru = yatafajru;
    this.yoma = yoma;
    this.zojan = zojan;
    this.zuvijat = zuvijat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EleventhBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent to supply layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EleventhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root even when a parent
    // is given. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.eleventh, parent, false);
    // Attaching by hand keeps bind working on the layout root. A true parent argument must then be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the error reports when several are missing. For
   * example, with yoma and zojan both absent, the message names yoma.
   */
  @NonNull
  public static EleventhBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Each null result breaks out of this block. Control falls to the lines after it, where id
    // still identifies the failed lookup.
    missingId: {
      id = R.id.amma;
      TextView amma = ViewBindings.findChildViewById(rootView, id);
      if (amma == null) {
        break missingId;
      }

      id = R.id.biquvatin;
      TextView biquvatin = ViewBindings.findChildViewById(rootView, id);
      if (biquvatin == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kayemat;
      TextView kayemat = ViewBindings.findChildViewById(rootView, id);
      if (kayemat == null) {
        break missingId;
      }

      id = R.id.mayaqolo;
      TextView mayaqolo = ViewBindings.findChildViewById(rootView, id);
      if (mayaqolo == null) {
        break missingId;
      }

      id = R.id.minyoma;
      TextView minyoma = ViewBindings.findChildViewById(rootView, id);
      if (minyoma == null) {
        break missingId;
      }

      id = R.id.musalmatun;
      TextView musalmatun = ViewBindings.findChildViewById(rootView, id);
      if (musalmatun == null) {
        break missingId;
      }

      id = R.id.qaddra;
      TextView qaddra = ViewBindings.findChildViewById(rootView, id);
      if (qaddra == null) {
        break missingId;
      }

      id = R.id.qoemi;
      TextView qoemi = ViewBindings.findChildViewById(rootView, id);
      if (qoemi == null) {
        break missingId;
      }

      id = R.id.qomaen;
      TextView qomaen = ViewBindings.findChildViewById(rootView, id);
      if (qomaen == null) {
        break missingId;
      }

      id = R.id.qouman;
      TextView qouman = ViewBindings.findChildViewById(rootView, id);
      if (qouman == null) {
        break missingId;
      }

      id = R.id.soufa;
      TextView soufa = ViewBindings.findChildViewById(rootView, id);
      if (soufa == null) {
        break missingId;
      }

      id = R.id.souman;
      TextView souman = ViewBindings.findChildViewById(rootView, id);
      if (souman == null) {
        break missingId;
      }

      id = R.id.toubatun;
      TextView toubatun = ViewBindings.findChildViewById(rootView, id);
      if (toubatun == null) {
        break missingId;
      }

      id = R.id.tvalytum;
      TextView tvalytum = ViewBindings.findChildViewById(rootView, id);
      if (tvalytum == null) {
        break missingId;
      }

      id = R.id.yaraonaha;
      TextView yaraonaha = ViewBindings.findChildViewById(rootView, id);
      if (yaraonaha == null) {
        break missingId;
      }

      id = R.id.yatafajru;
      TextView yatafajru = ViewBindings.findChildViewById(rootView, id);
      if (yatafajru == null) {
        break missingId;
      }

      id = R.id.yoma;
      TextView yoma = ViewBindings.findChildViewById(rootView, id);
      if (yoma == null) {
        break missingId;
      }

      id = R.id.zojan;
      TextView zojan = ViewBindings.findChildViewById(rootView, id);
      if (zojan == null) {
        break missingId;
      }

      id = R.id.zuvijat;
      TextView zuvijat = ViewBindings.findChildViewById(rootView, id);
      if (zuvijat == null) {
        break missingId;
      }

      // Reached only if all twenty lookups returned non-null. The root cast happens only now,
      // after the children were found.
      return new EleventhBinding((LinearLayout) rootView, amma, biquvatin, ivBackground, kayemat,
          mayaqolo, minyoma, musalmatun, qaddra, qoemi, qomaen, qouman, soufa, souman, toubatun,
          tvalytum, yaraonaha, yatafajru, yoma, zojan, zuvijat);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
