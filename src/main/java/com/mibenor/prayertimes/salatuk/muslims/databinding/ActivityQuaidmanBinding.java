/*
 * Gives typed, final references to the views of the activity_quaidman layout: thirty TextViews and
 * one ImageView under a LinearLayout root. Both inflate overloads build the tree and pass its top
 * view to bind. bind looks up all thirty-one children by id, in the same order as the fields, and
 * passes them to the private constructor. A child that cannot be found ends the lookups at once
 * and raises a NullPointerException naming its resource, so every field of a built instance refers
 * to a found view.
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

public final class ActivityQuaidmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aen;

  @NonNull
  public final TextView amza;

  @NonNull
  public final TextView baa;

  @NonNull
  public final TextView dal;

  @NonNull
  public final TextView elef;

  @NonNull
  public final TextView faa;

  @NonNull
  public final TextView ghain;

  @NonNull
  public final TextView haa;

  @NonNull
  public final TextView haaa;

  @NonNull
  public final TextView hah;

  /**
   * The only child here typed as ImageView; every other child field is a TextView.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView jeem;

  @NonNull
  public final TextView kyaf;

  @NonNull
  public final TextView lam;

  @NonNull
  public final TextView mem;

  @NonNull
  public final TextView non;

  @NonNull
  public final TextView qaf;

  @NonNull
  public final TextView raa;

  @NonNull
  public final TextView saa;

  @NonNull
  public final TextView sad;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView shenn;

  @NonNull
  public final TextView taa;

  @NonNull
  public final TextView twa;

  @NonNull
  public final TextView wow;

  @NonNull
  public final TextView ya;

  @NonNull
  public final TextView yaa;

  @NonNull
  public final TextView zaa;

  @NonNull
  public final TextView zad;

  @NonNull
  public final TextView zal;

  @NonNull
  public final TextView zwa;

  /**
   * Takes thirty-one arguments, all but one of type TextView, in the same order as the fields.
   * Swapping two TextView arguments here or in bind still compiles but binds the wrong views, so
   * the two orders must be kept matched by name.
   */
  private ActivityQuaidmanBinding(@NonNull LinearLayout rootView, @NonNull TextView aen,
      @NonNull TextView amza, @NonNull TextView baa, @NonNull TextView dal, @NonNull TextView elef,
      @NonNull TextView faa, @NonNull TextView ghain, @NonNull TextView haa, @NonNull TextView haaa,
      @NonNull TextView hah, @NonNull ImageView ivBackground, @NonNull TextView jeem,
      @NonNull TextView kyaf, @NonNull TextView lam, @NonNull TextView mem, @NonNull TextView non,
      @NonNull TextView qaf, @NonNull TextView raa, @NonNull TextView saa, @NonNull TextView sad,
      @NonNull TextView seen, @NonNull TextView shenn, @NonNull TextView taa, @NonNull TextView twa,
      @NonNull TextView wow, @NonNull TextView ya, @NonNull TextView yaa, @NonNull TextView zaa,
      @NonNull TextView zad, @NonNull TextView zal, @NonNull TextView zwa) {
    this.rootView = rootView;
    this.aen = aen;
    this.amza = amza;
    this.baa = baa;
    this.dal = dal;
    this.elef = elef;
    this.faa = faa;
    this.ghain = ghain;
    this.haa = haa;
    this.haaa = haaa;
    this.hah = hah;
    this.ivBackground = ivBackground;
    this.jeem = jeem;
    this.kyaf = kyaf;
    this.lam = lam;
    this.mem = mem;
    this.non = non;
    this.qaf = qaf;
    this.raa = raa;
    this.saa = saa;
    this.sad = sad;
    this.seen = seen;
    this.shenn = shenn;
    this.taa = taa;
    this.twa = twa;
    this.wow = wow;
    this.ya = ya;
    this.yaa = yaa;
    this.zaa = zaa;
    this.zad = zad;
    this.zal = zal;
    this.zwa = zwa;
  }

  /**
   * Returns the LinearLayout that bind received, a narrower type than the View declared by the
   * interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * is built without parent layout params.
   */
  @NonNull
  public static ActivityQuaidmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuaidmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below.
    // Attaching needs a non-null parent whenever attachToParent is true, since calling addView on
    // null throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quaidman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an inflated activity_quaidman tree, which must be a LinearLayout for the
   * final cast to pass. Lookups run in field order, so when several views are absent the message
   * names only the first. For example, with both jeem and zwa missing it reports jeem.
   */
  @NonNull
  public static ActivityQuaidmanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // The labeled block lets each failed lookup skip every remaining step with one break, while
    // the failing id stays in id.
    missingId: {
      id = R.id.aen;
      TextView aen = ViewBindings.findChildViewById(rootView, id);
      if (aen == null) {
        break missingId;
      }

      id = R.id.amza;
      TextView amza = ViewBindings.findChildViewById(rootView, id);
      if (amza == null) {
        break missingId;
      }

      id = R.id.baa;
      TextView baa = ViewBindings.findChildViewById(rootView, id);
      if (baa == null) {
        break missingId;
      }

      id = R.id.dal;
      TextView dal = ViewBindings.findChildViewById(rootView, id);
      if (dal == null) {
        break missingId;
      }

      id = R.id.elef;
      TextView elef = ViewBindings.findChildViewById(rootView, id);
      if (elef == null) {
        break missingId;
      }

      id = R.id.faa;
      TextView faa = ViewBindings.findChildViewById(rootView, id);
      if (faa == null) {
        break missingId;
      }

      id = R.id.ghain;
      TextView ghain = ViewBindings.findChildViewById(rootView, id);
      if (ghain == null) {
        break missingId;
      }

      id = R.id.haa;
      TextView haa = ViewBindings.findChildViewById(rootView, id);
      if (haa == null) {
        break missingId;
      }

      id = R.id.haaa;
      TextView haaa = ViewBindings.findChildViewById(rootView, id);
      if (haaa == null) {
        break missingId;
      }

      id = R.id.hah;
      TextView hah = ViewBindings.findChildViewById(rootView, id);
      if (hah == null) {
        break missingId;
      }

      // The lookup returns whatever type the variable asks for, so a view with this id that is not
      // an ImageView fails here with a ClassCastException rather than yielding null.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.jeem;
      TextView jeem = ViewBindings.findChildViewById(rootView, id);
      if (jeem == null) {
        break missingId;
      }

      id = R.id.kyaf;
      TextView kyaf = ViewBindings.findChildViewById(rootView, id);
      if (kyaf == null) {
        break missingId;
      }

      id = R.id.lam;
      TextView lam = ViewBindings.findChildViewById(rootView, id);
      if (lam == null) {
        break missingId;
      }

      id = R.id.mem;
      TextView mem = ViewBindings.findChildViewById(rootView, id);
      if (mem == null) {
        break missingId;
      }

      id = R.id.non;
      TextView non = ViewBindings.findChildViewById(rootView, id);
      if (non == null) {
        break missingId;
      }

      id = R.id.qaf;
      TextView qaf = ViewBindings.findChildViewById(rootView, id);
      if (qaf == null) {
        break missingId;
      }

      id = R.id.raa;
      TextView raa = ViewBindings.findChildViewById(rootView, id);
      if (raa == null) {
        break missingId;
      }

      id = R.id.saa;
      TextView saa = ViewBindings.findChildViewById(rootView, id);
      if (saa == null) {
        break missingId;
      }

      id = R.id.sad;
      TextView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.shenn;
      TextView shenn = ViewBindings.findChildViewById(rootView, id);
      if (shenn == null) {
        break missingId;
      }

      id = R.id.taa;
      TextView taa = ViewBindings.findChildViewById(rootView, id);
      if (taa == null) {
        break missingId;
      }

      id = R.id.twa;
      TextView twa = ViewBindings.findChildViewById(rootView, id);
      if (twa == null) {
        break missingId;
      }

      id = R.id.wow;
      TextView wow = ViewBindings.findChildViewById(rootView, id);
      if (wow == null) {
        break missingId;
      }

      id = R.id.ya;
      TextView ya = ViewBindings.findChildViewById(rootView, id);
      if (ya == null) {
        break missingId;
      }

      id = R.id.yaa;
      TextView yaa = ViewBindings.findChildViewById(rootView, id);
      if (yaa == null) {
        break missingId;
      }

      id = R.id.zaa;
      TextView zaa = ViewBindings.findChildViewById(rootView, id);
      if (zaa == null) {
        break missingId;
      }

      id = R.id.zad;
      TextView zad = ViewBindings.findChildViewById(rootView, id);
      if (zad == null) {
        break missingId;
      }

      id = R.id.zal;
      TextView zal = ViewBindings.findChildViewById(rootView, id);
      if (zal == null) {
        break missingId;
      }

      // Last lookup; if it passes, id is not read again.
      id = R.id.zwa;
      TextView zwa = ViewBindings.findChildViewById(rootView, id);
      if (zwa == null) {
        break missingId;
      }

      // Runs only after all thirty-one lookups returned non-null. This cast is the first point
      // where the root's class is checked.
      return new ActivityQuaidmanBinding((LinearLayout) rootView, aen, amza, baa, dal, elef, faa,
          ghain, haa, haaa, hah, ivBackground, jeem, kyaf, lam, mem, non, qaf, raa, saa, sad, seen,
          shenn, taa, twa, wow, ya, yaa, zaa, zad, zal, zwa);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
