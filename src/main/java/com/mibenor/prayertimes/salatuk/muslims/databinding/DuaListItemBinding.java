/*
 * Binds one row of the dua list: a MaterialCardView holding an image and two text views. The
 * inflate overloads inflate the row and pass it to bind. bind resolves the three children by id
 * and builds the binding only if all are found; otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class DuaListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView txtDuaName;

  @NonNull
  public final TextView txtSNo;

  private DuaListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageNext,
      @NonNull TextView txtDuaName, @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.txtDuaName = txtDuaName;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Suited to callers without a parent; the row comes back detached.
   */
  @NonNull
  public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. With attachToParent true the row is added by addView,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.dua_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run as imageNext, txtDuaName, txtSNo; that order decides which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.txtDuaName;
      TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaName == null) {
        break missingId;
      }

      id = R.id.txtSNo;
      TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSNo == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView fails with ClassCastException if the layout's top
      // view is another type.
      return new DuaListItemBinding((MaterialCardView) rootView, imageNext, txtDuaName, txtSNo);
    }
    // Turns the integer id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
