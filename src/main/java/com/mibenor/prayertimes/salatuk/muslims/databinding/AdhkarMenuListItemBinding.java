/*
 * Binds one row of the adhkar_menu_list_item layout: two text views and a Material button under a
 * ConstraintLayout root. The inflate overloads create the row and call bind, which resolves each
 * id in order and builds the binding only when all three exist. Otherwise it throws an error
 * naming the first id that was not found.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class AdhkarMenuListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is bound to the resource id details_tv, so the field name and the layout id differ
   * in form.
   */
  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final MaterialButton itemBtn;

  @NonNull
  public final TextView numberazkar;

  /**
   * The constructor is private, so instances come only from bind and never hold a null view.
   */
  private AdhkarMenuListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailsTv,
      @NonNull MaterialButton itemBtn, @NonNull TextView numberazkar) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.itemBtn = itemBtn;
    this.numberazkar = numberazkar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhkarMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no container layout params, so a parent should be passed when
    // the row will sit in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhkarMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the row root; attaching, if asked for, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.adhkar_menu_list_item, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhkarMenuListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The layout id details_tv is looked up here, not detailsTv; renaming it in the layout
      // breaks this lookup.
      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.itemBtn;
      MaterialButton itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.numberazkar;
      TextView numberazkar = ViewBindings.findChildViewById(rootView, id);
      if (numberazkar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass.
      return new AdhkarMenuListItemBinding((ConstraintLayout) rootView, detailsTv, itemBtn,
          numberazkar);
    }
    // Example: if itemBtn is missing, id is R.id.itemBtn, and the exception message ends in
    // :id/itemBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
