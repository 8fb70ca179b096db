/*
 * Wraps the views of the activity_twelveth layout: a LinearLayout root with fifteen TextViews and
 * one ImageView. inflate builds the tree and defers to bind, which finds each child by ID in a
 * fixed order. bind constructs the binding only when all sixteen are present; the first absent ID
 * ends it with a NullPointerException carrying that ID's resource name.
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
 * The private constructor leaves bind as the only way to obtain an instance, so every instance has
 * passed bind's checks.
 */
public final class ActivityTwelvethBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alaihim;

  @NonNull
  public final TextView almutahereena;

  @NonNull
  public final TextView arrasolu;

  @NonNull
  public final TextView asssabeelu;

  @NonNull
  public final TextView ayena;

  @NonNull
  public final TextView azzunona;

  @NonNull
  public final TextView hadiyana;

  @NonNull
  public final TextView haihatu;

  @NonNull
  public final TextView haisou;

  /**
   * Sole ImageView among the children; it is checked tenth, between haisou and kaidan.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kaidan;

  @NonNull
  public final TextView kaiffa;

  @NonNull
  public final TextView moulodun;

  @NonNull
  public final TextView quraishin;

  @NonNull
  public final TextView ruvidda;

  @NonNull
  public final TextView wailun;

  /**
   * Assigns references unchanged; nullness is checked by bind before this runs.
   */
  private ActivityTwelvethBinding(@NonNull LinearLayout rootView, @NonNull TextView alaihim,
      @NonNull TextView almutahereena, @NonNull TextView arrasolu, @NonNull TextView asssabeelu,
      @NonNull TextView ayena, @NonNull TextView azzunona, @NonNull TextView hadiyana,
      @NonNull TextView haihatu, @NonNull TextView haisou, @NonNull ImageView ivBackground,
      @NonNull TextView kaidan, @NonNull TextView kaiffa, @NonNull TextView moulodun,
      @NonNull TextView quraishin, @NonNull TextView ruvidda, @NonNull TextView wailun) {
    this.rootView = rootView;
    this.alaihim = alaihim;
    this.almutahereena = almutahereena;
    this.arrasolu = arrasolu;
    this.asssabeelu = asssabeelu;
    this.ayena = ayena;
    this.azzunona = azzunona;
    this.hadiyana = hadiyana;
    this.haihatu = haihatu;
    this.haisou = haisou;
    this.ivBackground = ivBackground;
    this.kaidan = kaidan;
    this.kaiffa = kaiffa;
    this.moulodun = moulodun;
    this.quraishin = quraishin;
    this.ruvidda = ruvidda;
    this.wailun = wailun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwelvethBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwelvethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_twelveth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwelvethBinding bind(@NonNull View rootView) {
    int id;
    // One shared exit for all failures: any break skips the return and lands on the exception code
    // below.
    missingId: {
      id = R.id.alaihim;
      // Searches only beneath rootView and yields null on no match. A view found under the ID but
      // not a TextView throws a ClassCastException at this point.
      TextView alaihim = ViewBindings.findChildViewById(rootView, id);
      if (alaihim == null) {
        break missingId;
      }

      id = R.id.almutahereena;
      TextView almutahereena = ViewBindings.findChildViewById(rootView, id);
      if (almutahereena == null) {
        break missingId;
      }

      id = R.id.arrasolu;
      TextView arrasolu = ViewBindings.findChildViewById(rootView, id);
      if (arrasolu == null) {
        break missingId;
      }

      id = R.id.asssabeelu;
      TextView asssabeelu = ViewBindings.findChildViewById(rootView, id);
      if (asssabeelu == null) {
        break missingId;
      }

      id = R.id.ayena;
      TextView ayena = ViewBindings.findChildViewById(rootView, id);
      if (ayena == null) {
        break missingId;
      }

      id = R.id.azzunona;
      TextView azzunona = ViewBindings.findChildViewById(rootView, id);
      if (azzunona == null) {
        break missingId;
      }

      id = R.id.hadiyana;
      TextView hadiyana = ViewBindings.findChildViewById(rootView, id);
      if (hadiyana == null) {
        break missingId;
      }

      id = R.id.haihatu;
      TextView haihatu = ViewBindings.findChildViewById(rootView, id);
      if (haihatu == null) {
        break missingId;
      }

      id = R.id.haisou;
      TextView haisou = ViewBindings.findChildViewById(rootView, id);
      if (haisou == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kaidan;
      TextView kaidan = ViewBindings.findChildViewById(rootView, id);
      if (kaidan == null) {
        break missingId;
      }

      id = R.id.kaiffa;
      TextView kaiffa = ViewBindings.findChildViewById(rootView, id);
      if (kaiffa == null) {
        break missingId;
      }

      id = R.id.moulodun;
      TextView moulodun = ViewBindings.findChildViewById(rootView, id);
      if (moulodun == null) {
        break missingId;
      }

      id = R.id.quraishin;
      TextView quraishin = ViewBindings.findChildViewById(rootView, id);
      if (quraishin == null) {
        break missingId;
      }

      id = R.id.ruvidda;
      TextView ruvidda = ViewBindings.findChildViewById(rootView, id);
      if (ruvidda == null) {
        break missingId;
      }

      id = R.id.wailun;
      TextView wailun = ViewBindings.findChildViewById(rootView, id);
      if (wailun == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if bind was handed a
      // different root type.
      return new ActivityTwelvethBinding((LinearLayout) rootView, alaihim, almutahereena, arrasolu,
          asssabeelu, ayena, azzunona, hadiyana, haihatu, haisou, ivBackground, kaidan, kaiffa,
          moulodun, quraishin, ruvidda, wailun);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
