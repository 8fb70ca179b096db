/*
 * Wraps the activity_seventeenth layout, whose top view is a LinearLayout, in an object holding
 * nineteen TextView fields and one ImageView, ivBackground. inflate builds the tree from the
 * layout, optionally adds it to a parent, and passes the root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind resolves all twenty children by id in the
 * alphabetical order of their field names and throws at the first absent one, so any binding it
 * returns has every field filled. getRoot returns the LinearLayout for use as content.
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

/**
 * The constructor is private and every field is final, so a binding stays fixed to the one tree
 * bind was given.
 */
public final class ActivitySeventeenthBinding implements ViewBinding {
  /**
   * The top LinearLayout, stored from the cast in bind and returned by getRoot; unlike the other
   * fields it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aliflammeem;

  @NonNull
  public final TextView aliflammemray;

  @NonNull
  public final TextView aliflamray;

  @NonNull
  public final TextView alimlammemswad;

  @NonNull
  public final TextView allahu;

  @NonNull
  public final TextView haameem;

  @NonNull
  public final TextView haameemaenseenkaaf;

  /**
   * The only field that is not a TextView; bind requires it like the others, so a layout without
   * this image cannot be bound.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kaaf;

  @NonNull
  public final TextView kafhayaaenswad;

  @NonNull
  public final TextView minallah;

  @NonNull
  public final TextView noon;

  @NonNull
  public final TextView rasoolullha;

  @NonNull
  public final TextView subhannakalahuma;

  @NonNull
  public final TextView swaad;

  @NonNull
  public final TextView taaseen;

  @NonNull
  public final TextView taha;

  @NonNull
  public final TextView tallahii;

  @NonNull
  public final TextView taseenmeem;

  @NonNull
  public final TextView yaaseen;

  /**
   * Takes the root first and then the twenty children in the same order bind found them; it stores
   * them without checks because bind has already ruled out nulls.
   */
  private ActivitySeventeenthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aliflammeem, @NonNull TextView aliflammemray, @NonNull TextView aliflamray,
      @NonNull TextView alimlammemswad, @NonNull TextView allahu, @NonNull TextView haameem,
      @NonNull TextView haameemaenseenkaaf, @NonNull ImageView ivBackground,
      @NonNull TextView kaaf, @NonNull TextView kafhayaaenswad, @NonNull TextView minallah,
      @NonNull TextView noon, @NonNull TextView rasoolullha, @NonNull TextView subhannakalahuma,
      @NonNull TextView swaad, @NonNull TextView taaseen, @NonNull TextView taha,
      @NonNull TextView tallahii, @NonNull TextView taseenmeem, @NonNull TextView yaaseen) {
    this.rootView = rootView;
    this.aliflammeem = aliflammeem;
    this.aliflammemray = aliflammemray;
    this.aliflamray = aliflamray;
    this.alimlammemswad = alimlammemswad;
    this.allahu = allahu;
    this.haameem = haameem;
    this.haameemaenseenkaaf = haameemaenseenkaaf;
    this.ivBackground = ivBackground;
    this.kaaf = kaaf;
    this.kafhayaaenswad = kafhayaaenswad;
    this.minallah = minallah;
    this.noon = noon;
    this.rasoolullha = rasoolullha;
    this.subhannakalahuma = subhannakalahuma;
    this.swaad = swaad;
    this.taaseen = taaseen;
    this.taha = taha;
    this.tallahii = tallahii;
    this.taseenmeem = taseenmeem;
    this.yaaseen = yaaseen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeventeenthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeventeenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's top LinearLayout; with true the inflater would
    // return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_seventeenth, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it at once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose top view is a LinearLayout; any other top type makes the final cast throw
   * ClassCastException even when all twenty ids are found.
   */
  @NonNull
  public static ActivitySeventeenthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, its value at exit is the earliest failing
      // one: with both kaaf and taha absent, the message names kaaf.
      id = R.id.aliflammeem;
      TextView aliflammeem = ViewBindings.findChildViewById(rootView, id);
      if (aliflammeem == null) {
        break missingId;
      }

      id = R.id.aliflammemray;
      TextView aliflammemray = ViewBindings.findChildViewById(rootView, id);
      if (aliflammemray == null) {
        break missingId;
      }

      id = R.id.aliflamray;
      TextView aliflamray = ViewBindings.findChildViewById(rootView, id);
      if (aliflamray == null) {
        break missingId;
      }

      id = R.id.alimlammemswad;
      TextView alimlammemswad = ViewBindings.findChildViewById(rootView, id);
      if (alimlammemswad == null) {
        break missingId;
      }

      id = R.id.allahu;
      TextView allahu = ViewBindings.findChildViewById(rootView, id);
      if (allahu == null) {
        break missingId;
      }

      id = R.id.haameem;
      TextView haameem = ViewBindings.findChildViewById(rootView, id);
      if (haameem == null) {
        break missingId;
      }

      id = R.id.haameemaenseenkaaf;
      TextView haameemaenseenkaaf = ViewBindings.findChildViewById(rootView, id);
      if (haameemaenseenkaaf == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kaaf;
      TextView kaaf = ViewBindings.findChildViewById(rootView, id);
      if (kaaf == null) {
        break missingId;
      }

      id = R.id.kafhayaaenswad;
      TextView kafhayaaenswad = ViewBindings.findChildViewById(rootView, id);
      if (kafhayaaenswad == null) {
        break missingId;
      }

      id = R.id.minallah;
      TextView minallah = ViewBindings.findChildViewById(rootView, id);
      if (minallah == null) {
        break missingId;
      }

      id = R.id.noon;
      TextView noon = ViewBindings.findChildViewById(rootView, id);
      if (noon == null) {
        break missingId;
      }

      id = R.id.rasoolullha;
      TextView rasoolullha = ViewBindings.findChildViewById(rootView, id);
      if (rasoolullha == null) {
        break missingId;
      }

      id = R.id.subhannakalahuma;
      TextView subhannakalahuma = ViewBindings.findChildViewById(rootView, id);
      if (subhannakalahuma == null) {
        break missingId;
      }

      id = R.id.swaad;
      TextView swaad = ViewBindings.findChildViewById(rootView, id);
      if (swaad == null) {
        break missingId;
      }

      id = R.id.taaseen;
      TextView taaseen = ViewBindings.findChildViewById(rootView, id);
      if (taaseen == null) {
        break missingId;
      }

      id = R.id.taha;
      TextView taha = ViewBindings.findChildViewById(rootView, id);
      if (taha == null) {
        break missingId;
      }

      id = R.id.tallahii;
      TextView tallahii = ViewBindings.findChildViewById(rootView, id);
      if (tallahii == null) {
        break missingId;
      }

      id = R.id.taseenmeem;
      TextView taseenmeem = ViewBindings.findChildViewById(rootView, id);
      if (taseenmeem == null) {
        break missingId;
      }

      id = R.id.yaaseen;
      TextView yaaseen = ViewBindings.findChildViewById(rootView, id);
      if (yaaseen == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views.
      return new ActivitySeventeenthBinding((LinearLayout) rootView, aliflammeem, aliflammemray,
          aliflamray, alimlammemswad, allahu, haameem, haameemaenseenkaaf, ivBackground, kaaf,
          kafhayaaenswad, minallah, noon, rasoolullha, subhannakalahuma, swaad, taaseen, taha,
          tallahii, taseenmeem, yaaseen);
    }
    // getResourceName turns the integer id into its full resource name, so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
