/*
 * Binds the activity_thirteen layout: a LinearLayout root holding fifteen TextViews and one
 * ImageView, each exposed as a final public field. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves all sixteen children by ID before constructing anything.
 * The first ID with no matching descendant aborts the whole bind with a NullPointerException that
 * names it, so a returned instance never has an empty field.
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
 * Only bind can create an instance, because the constructor is private; getRoot satisfies the
 * ViewBinding contract.
 */
public final class ActivityThirteenBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; no lookup is done for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anshana;

  @NonNull
  public final TextView anzala;

  @NonNull
  public final TextView famantaba;

  /**
   * ivBackground is the only ImageView here; every other child field is a TextView.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView khalqanjadedan;

  @NonNull
  public final TextView mansourun;

  @NonNull
  public final TextView minghairi;

  @NonNull
  public final TextView minhikmatu;

  @NonNull
  public final TextView minilmin;

  @NonNull
  public final TextView minkhairi;

  @NonNull
  public final TextView minqabloo;

  @NonNull
  public final TextView samananqalelan;

  @NonNull
  public final TextView unamrii;

  @NonNull
  public final TextView walanfa;

  @NonNull
  public final TextView yunfao;

  @NonNull
  public final TextView zanantum;

  /**
   * Plain field assignment; any null check happens earlier, in bind.
   */
  private ActivityThirteenBinding(@NonNull LinearLayout rootView, @NonNull TextView anshana,
      @NonNull TextView anzala, @NonNull TextView famantaba, @NonNull ImageView ivBackground,
      @NonNull TextView khalqanjadedan, @NonNull TextView mansourun, @NonNull TextView minghairi,
      @NonNull TextView minhikmatu, @NonNull TextView minilmin, @NonNull TextView minkhairi,
      @NonNull TextView minqabloo, @NonNull TextView samananqalelan, @NonNull TextView unamrii,
      @NonNull TextView walanfa, @NonNull TextView yunfao, @NonNull TextView zanantum) {
    this.rootView = rootView;
    this.anshana = anshana;
    this.anzala = anzala;
    this.famantaba = famantaba;
    this.ivBackground = ivBackground;
    this.khalqanjadedan = khalqanjadedan;
    this.mansourun = mansourun;
    this.minghairi = minghairi;
    this.minhikmatu = minhikmatu;
    this.minilmin = minilmin;
    this.minkhairi = minkhairi;
    this.minqabloo = minqabloo;
    this.samananqalelan = samananqalelan;
    this.unamrii = unamrii;
    this.walanfa = walanfa;
    this.yunfao = yunfao;
    this.zanantum = zanantum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thirteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirteenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only route to the exception; a full set of views
    // returns from inside it.
    missingId: {
      id = R.id.anshana;
      // Looks among the children of rootView, returning null on no match. A match of the wrong
      // widget type throws a ClassCastException at this assignment.
      TextView anshana = ViewBindings.findChildViewById(rootView, id);
      if (anshana == null) {
        break missingId;
      }

      id = R.id.anzala;
      TextView anzala = ViewBindings.findChildViewById(rootView, id);
      if (anzala == null) {
        break missingId;
      }

      id = R.id.famantaba;
      TextView famantaba = ViewBindings.findChildViewById(rootView, id);
      if (famantaba == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.khalqanjadedan;
      TextView khalqanjadedan = ViewBindings.findChildViewById(rootView, id);
      if (khalqanjadedan == null) {
        break missingId;
      }

      id = R.id.mansourun;
      TextView mansourun = ViewBindings.findChildViewById(rootView, id);
      if (mansourun == null) {
        break missingId;
      }

      id = R.id.minghairi;
      TextView minghairi = ViewBindings.findChildViewById(rootView, id);
      if (minghairi == null) {
        break missingId;
      }

      id = R.id.minhikmatu;
      TextView minhikmatu = ViewBindings.findChildViewById(rootView, id);
      if (minhikmatu == null) {
        break missingId;
      }

      id = R.id.minilmin;
      TextView minilmin = ViewBindings.findChildViewById(rootView, id);
      if (minilmin == null) {
        break missingId;
      }

      id = R.id.minkhairi;
      TextView minkhairi = ViewBindings.findChildViewById(rootView, id);
      if (minkhairi == null) {
        break missingId;
      }

      id = R.id.minqabloo;
      TextView minqabloo = ViewBindings.findChildViewById(rootView, id);
      if (minqabloo == null) {
        break missingId;
      }

      id = R.id.samananqalelan;
      TextView samananqalelan = ViewBindings.findChildViewById(rootView, id);
      if (samananqalelan == null) {
        break missingId;
      }

      id = R.id.unamrii;
      TextView unamrii = ViewBindings.findChildViewById(rootView, id);
      if (unamrii == null) {
        break missingId;
      }

      id = R.id.walanfa;
      TextView walanfa = ViewBindings.findChildViewById(rootView, id);
      if (walanfa == null) {
        break missingId;
      }

      id = R.id.yunfao;
      TextView yunfao = ViewBindings.findChildViewById(rootView, id);
      if (yunfao == null) {
        break missingId;
      }

      id = R.id.zanantum;
      TextView zanantum = ViewBindings.findChildViewById(rootView, id);
      if (zanantum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, after all sixteen
      // lookups have succeeded.
      return new ActivityThirteenBinding((LinearLayout) rootView, anshana, anzala, famantaba,
          ivBackground, khalqanjadedan, mansourun, minghairi, minhikmatu, minilmin, minkhairi,
          minqabloo, samananqalelan, unamrii, walanfa, yunfao, zanantum);
    }
    // getResourceName gives the package:type/entry name for the failing ID, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
