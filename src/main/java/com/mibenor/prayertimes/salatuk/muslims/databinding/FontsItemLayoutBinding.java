/*
 * Binds the views of one fonts_item_layout item. inflate builds the tree and hands its root to
 * bind, which finds the RadioButton and the TextView by id under a ConstraintLayout root. It
 * returns a holder for all three views, or throws naming the first id not found.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FontsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fontRB;

  @NonNull
  public final TextView fontTV;

  private FontsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton fontRB,
      @NonNull TextView fontTV) {
    this.rootView = rootView;
    this.fontRB = fontRB;
    this.fontTV = fontTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so bind gets
    // the item root, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fonts_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fontRB is checked before fontTV, so if both are absent the error names fontRB.
      id = R.id.fontRB;
      RadioButton fontRB = ViewBindings.findChildViewById(rootView, id);
      if (fontRB == null) {
        break missingId;
      }

      id = R.id.fontTV;
      TextView fontTV = ViewBindings.findChildViewById(rootView, id);
      if (fontTV == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other type throws ClassCastException
      // here instead of the missing-view error.
      return new FontsItemLayoutBinding((ConstraintLayout) rootView, fontRB, fontTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
