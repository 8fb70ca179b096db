/*
 * Wraps the eightpage layout in an object holding direct references to its LinearLayout root and
 * its twenty-one id-bearing children: twenty TextViews and one ImageView. Both inflate methods
 * build the tree from R.layout.eightpage and pass it to bind. bind resolves each id in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * id it could not find. eightBackground is not looked up; it is the root itself, so it and getRoot
 * return the same LinearLayout.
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

public final class EightpageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aahida;

  @NonNull
  public final TextView ahada;

  @NonNull
  public final TextView alima;

  @NonNull
  public final TextView amila;

  @NonNull
  public final TextView azina;

  /**
   * Same object as rootView: bind assigns it from the root rather than by an id lookup, so
   * anything set on it applies to the whole page.
   */
  @NonNull
  public final LinearLayout eightBackground;

  @NonNull
  public final TextView habita;

  @NonNull
  public final TextView hasada;

  @NonNull
  public final TextView hasiba;

  /**
   * The only ImageView among the looked-up children; every other child field here is a TextView.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView jahala;

  @NonNull
  public final TextView kasaba;

  @NonNull
  public final TextView khatama;

  @NonNull
  public final TextView qatala;

  @NonNull
  public final TextView safiha;

  @NonNull
  public final TextView sahira;

  @NonNull
  public final TextView sharaha;

  @NonNull
  public final TextView shariba;

  @NonNull
  public final TextView wajada;

  @NonNull
  public final TextView walada;

  @NonNull
  public final TextView yaisa;

  @NonNull
  public final TextView zaraba;

  private EightpageBinding(@NonNull LinearLayout rootView, @NonNull TextView aahida,
      @NonNull TextView ahada, @NonNull TextView alima, @NonNull TextView amila,
      @NonNull TextView azina, @NonNull LinearLayout eightBackground, @NonNull TextView habita,
      @NonNull TextView hasada, @NonNull TextView hasiba, @NonNull ImageView ivBackground,
      @NonNull TextView jahala, @NonNull TextView kasaba, @NonNull TextView khatama,
      @NonNull TextView qatala, @NonNull TextView safiha, @NonNull TextView sahira,
      @NonNull TextView sharaha, @NonNull TextView shariba, @NonNull TextView wajada,
      @NonNull TextView walada, @NonNull TextView yaisa, @NonNull TextView zaraba) {
    this.rootView = rootView;
    this.aahida = aahida;
    this.ahada = ahada;
    this.alima = alima;
    this.amila = amila;
    this.azina = azina;
    this.eightBackground = eightBackground;
    this.habita = habita;
    this.hasada = hasada;
    this.hasiba = hasiba;
    this.ivBackground = ivBackground;
    this.jahala = jahala;
    this.kasaba = kasaba;
    this.khatama = khatama;
    this.qatala = qatala;
    this.safiha = safiha;
    this.sahira = sahira;
    this.sharaha = sharaha;
    this.shariba = shariba;
    this.wajada = wajada;
    this.walada = walada;
    this.yaisa = yaisa;
    this.zaraba = zaraba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from a parent, and the root
   * is attached to nothing.
   */
  @NonNull
  public static EightpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so the returned view is always the layout's own root and never the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.eightpage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding these ids, not only one made by
   * inflate. Lookups run in the order shown. For example, if both hasada and qatala are absent,
   * the block breaks at hasada and the exception names hasada.
   */
  @NonNull
  public static EightpageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Any break skips the return at the block's end and lands on the error path below, so a
    // successful bind never reaches the throw.
    missingId: {
      id = R.id.aahida;
      TextView aahida = ViewBindings.findChildViewById(rootView, id);
      if (aahida == null) {
        break missingId;
      }

      id = R.id.ahada;
      TextView ahada = ViewBindings.findChildViewById(rootView, id);
      if (ahada == null) {
        break missingId;
      }

      id = R.id.alima;
      TextView alima = ViewBindings.findChildViewById(rootView, id);
      if (alima == null) {
        break missingId;
      }

      id = R.id.amila;
      TextView amila = ViewBindings.findChildViewById(rootView, id);
      if (amila == null) {
        break missingId;
      }

      id = R.id.azina;
      TextView azina = ViewBindings.findChildViewById(rootView, id);
      if (azina == null) {
        break missingId;
      }

      // Needs no lookup and never breaks out of the block. The background container is the root
      // itself, so this is only a cast of the view passed in.
      LinearLayout eightBackground = (LinearLayout) rootView;

      id = R.id.habita;
      TextView habita = ViewBindings.findChildViewById(rootView, id);
      if (habita == null) {
        break missingId;
      }

      id = R.id.hasada;
      TextView hasada = ViewBindings.findChildViewById(rootView, id);
      if (hasada == null) {
        break missingId;
      }

      id = R.id.hasiba;
      TextView hasiba = ViewBindings.findChildViewById(rootView, id);
      if (hasiba == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.jahala;
      TextView jahala = ViewBindings.findChildViewById(rootView, id);
      if (jahala == null) {
        break missingId;
      }

      id = R.id.kasaba;
      TextView kasaba = ViewBindings.findChildViewById(rootView, id);
      if (kasaba == null) {
        break missingId;
      }

      id = R.id.khatama;
      TextView khatama = ViewBindings.findChildViewById(rootView, id);
      if (khatama == null) {
        break missingId;
      }

      id = R.id.qatala;
      TextView qatala = ViewBindings.findChildViewById(rootView, id);
      if (qatala == null) {
        break missingId;
      }

      id = R.id.safiha;
      TextView safiha = ViewBindings.findChildViewById(rootView, id);
      if (safiha == null) {
        break missingId;
      }

      id = R.id.sahira;
      TextView sahira = ViewBindings.findChildViewById(rootView, id);
      if (sahira == null) {
        break missingId;
      }

      id = R.id.sharaha;
      TextView sharaha = ViewBindings.findChildViewById(rootView, id);
      if (sharaha == null) {
        break missingId;
      }

      id = R.id.shariba;
      TextView shariba = ViewBindings.findChildViewById(rootView, id);
      if (shariba == null) {
        break missingId;
      }

      id = R.id.wajada;
      TextView wajada = ViewBindings.findChildViewById(rootView, id);
      if (wajada == null) {
        break missingId;
      }

      id = R.id.walada;
      TextView walada = ViewBindings.findChildViewById(rootView, id);
      if (walada == null) {
        break missingId;
      }

      id = R.id.yaisa;
      TextView yaisa = ViewBindings.findChildViewById(rootView, id);
      if (yaisa == null) {
        break missingId;
      }

      id = R.id.zaraba;
      TextView zaraba = ViewBindings.findChildViewById(rootView, id);
      if (zaraba == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. This cast repeats the one above, so
      // rootView and eightBackground end up as the same object.
      return new EightpageBinding((LinearLayout) rootView, aahida, ahada, alima, amila, azina,
          eightBackground, habita, hasada, hasiba, ivBackground, jahala, kasaba, khatama, qatala,
          safiha, sahira, sharaha, shariba, wajada, walada, yaisa, zaraba);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null.
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
