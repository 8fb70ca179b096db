/*
 * Gives typed access to the views of the activity_sixteenth layout: a LinearLayout root holding
 * eleven TextViews and one ImageView. The two inflate methods create the view tree and pass its
 * root to bind. Code that already has the root can call bind directly. bind looks up each child by
 * id in field order and calls the private constructor only when every lookup has found a view, so
 * every public field of a built instance is non-null. The first view not found stops binding with
 * a NullPointerException that names its resource id.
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

public final class ActivitySixteenthBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout, so a
   * root of another ViewGroup type fails with a ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atuhajooni;

  @NonNull
  public final TextView baniadma;

  @NonNull
  public final TextView daabatan;

  @NonNull
  public final TextView hajjahu;

  @NonNull
  public final TextView ilaeajalin;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kamaursila;

  @NonNull
  public final TextView maaamara;

  @NonNull
  public final TextView maaasaba;

  @NonNull
  public final TextView waladaleen;

  @NonNull
  public final TextView walatahadoon;

  @NonNull
  public final TextView wasssafati;

  /**
   * Private, so instances come only from bind after all twelve views were found. It stores the
   * references without checking them again.
   */
  private ActivitySixteenthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atuhajooni, @NonNull TextView baniadma, @NonNull TextView daabatan,
      @NonNull TextView hajjahu, @NonNull TextView ilaeajalin, @NonNull ImageView ivBackground,
      @NonNull TextView kamaursila, @NonNull TextView maaamara, @NonNull TextView maaasaba,
      @NonNull TextView waladaleen, @NonNull TextView walatahadoon, @NonNull TextView wasssafati) {
    this.rootView = rootView;
    this.atuhajooni = atuhajooni;
    this.baniadma = baniadma;
    this.daabatan = daabatan;
    this.hajjahu = hajjahu;
    this.ilaeajalin = ilaeajalin;
    this.ivBackground = ivBackground;
    this.kamaursila = kamaursila;
    this.maaamara = maaamara;
    this.maaasaba = maaasaba;
    this.waladaleen = waladaleen;
    this.walatahadoon = walatahadoon;
    this.wasssafati = wasssafati;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySixteenthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout parameters suited to parent
    // while the adding is done here. attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sixteenth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySixteenthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the view that was not
      // found. For example, if baniadma is absent, atuhajooni passes, the second check breaks, and
      // the message names the baniadma id.
      id = R.id.atuhajooni;
      // The generic lookup is cast to the variable's type, so a view with this id but of another
      // class raises a ClassCastException instead of the missing-view error.
      TextView atuhajooni = ViewBindings.findChildViewById(rootView, id);
      if (atuhajooni == null) {
        break missingId;
      }

      id = R.id.baniadma;
      TextView baniadma = ViewBindings.findChildViewById(rootView, id);
      if (baniadma == null) {
        break missingId;
      }

      id = R.id.daabatan;
      TextView daabatan = ViewBindings.findChildViewById(rootView, id);
      if (daabatan == null) {
        break missingId;
      }

      id = R.id.hajjahu;
      TextView hajjahu = ViewBindings.findChildViewById(rootView, id);
      if (hajjahu == null) {
        break missingId;
      }

      id = R.id.ilaeajalin;
      TextView ilaeajalin = ViewBindings.findChildViewById(rootView, id);
      if (ilaeajalin == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kamaursila;
      TextView kamaursila = ViewBindings.findChildViewById(rootView, id);
      if (kamaursila == null) {
        break missingId;
      }

      id = R.id.maaamara;
      TextView maaamara = ViewBindings.findChildViewById(rootView, id);
      if (maaamara == null) {
        break missingId;
      }

      id = R.id.maaasaba;
      TextView maaasaba = ViewBindings.findChildViewById(rootView, id);
      if (maaasaba == null) {
        break missingId;
      }

      id = R.id.waladaleen;
      TextView waladaleen = ViewBindings.findChildViewById(rootView, id);
      if (waladaleen == null) {
        break missingId;
      }

      id = R.id.walatahadoon;
      TextView walatahadoon = ViewBindings.findChildViewById(rootView, id);
      if (walatahadoon == null) {
        break missingId;
      }

      id = R.id.wasssafati;
      TextView wasssafati = ViewBindings.findChildViewById(rootView, id);
      if (wasssafati == null) {
        break missingId;
      }

      return new ActivitySixteenthBinding((LinearLayout) rootView, atuhajooni, baniadma, daabatan,
          hajjahu, ilaeajalin, ivBackground, kamaursila, maaamara, maaasaba, waladaleen,
          walatahadoon, wasssafati);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
