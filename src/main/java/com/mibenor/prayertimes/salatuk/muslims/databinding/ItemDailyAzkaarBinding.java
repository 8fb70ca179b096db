/*
 * Wraps the item_daily_azkaar layout, which has a ConstraintLayout root, and gives typed access to
 * nine child views: one ImageView, a MaterialCardView, a nested ConstraintLayout and six
 * TextViews. Callers either inflate a fresh layout, optionally attaching it to a parent, or bind a
 * view that is already inflated; both paths end in bind. bind resolves each child by id in a fixed
 * order and stops at the first one that is absent. It then throws with that id's resource name
 * rather than returning a partly filled holder.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Each public field is final and non-null once bind succeeds, so callers can read the fields
 * without null checks for the life of the holder.
 */
public final class ItemDailyAzkaarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Sharerabbanadua;

  @NonNull
  public final MaterialCardView duaCardView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView txtArabicDua;

  @NonNull
  public final TextView txtDuaExplanation;

  @NonNull
  public final TextView txtDuaRoman;

  @NonNull
  public final TextView txtDuaSerial;

  @NonNull
  public final TextView txtQuranRef;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so every instance passes through the lookups in bind; the arguments are stored as
   * given.
   */
  private ItemDailyAzkaarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Sharerabbanadua, @NonNull MaterialCardView duaCardView,
      @NonNull ConstraintLayout header, @NonNull TextView txtArabicDua,
      @NonNull TextView txtDuaExplanation, @NonNull TextView txtDuaRoman,
      @NonNull TextView txtDuaSerial, @NonNull TextView txtQuranRef, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.Sharerabbanadua = Sharerabbanadua;
    this.duaCardView = duaCardView;
    this.header = header;
    this.txtArabicDua = txtArabicDua;
    this.txtDuaExplanation = txtDuaExplanation;
    this.txtDuaRoman = txtDuaRoman;
    this.txtDuaSerial = txtDuaSerial;
    this.txtQuranRef = txtQuranRef;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyAzkaarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyAzkaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, so a
    // non-null parent is required when attachToParent is true. Passing parent here still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_daily_azkaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyAzkaarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order. If both duaCardView and txtQuranRef were absent, id would
    // still hold R.id.duaCardView when the block is left, and only that id is reported.
    missingId: {
      id = R.id.Sharerabbanadua;
      ImageView Sharerabbanadua = ViewBindings.findChildViewById(rootView, id);
      if (Sharerabbanadua == null) {
        break missingId;
      }

      id = R.id.duaCardView;
      MaterialCardView duaCardView = ViewBindings.findChildViewById(rootView, id);
      if (duaCardView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.txtArabicDua;
      TextView txtArabicDua = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDua == null) {
        break missingId;
      }

      id = R.id.txtDuaExplanation;
      TextView txtDuaExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaExplanation == null) {
        break missingId;
      }

      id = R.id.txtDuaRoman;
      TextView txtDuaRoman = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaRoman == null) {
        break missingId;
      }

      id = R.id.txtDuaSerial;
      TextView txtDuaSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaSerial == null) {
        break missingId;
      }

      id = R.id.txtQuranRef;
      TextView txtQuranRef = ViewBindings.findChildViewById(rootView, id);
      if (txtQuranRef == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ItemDailyAzkaarBinding((ConstraintLayout) rootView, Sharerabbanadua, duaCardView,
          header, txtArabicDua, txtDuaExplanation, txtDuaRoman, txtDuaSerial, txtQuranRef,
          txttitle);
    }
    // Reached only by break, with id set to the lookup that failed; getResourceName turns it into
    // a readable form such as package:id/txttitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
