/*
 * Binds the item_title_list layout to typed fields: a MaterialButton and two text views under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves each child
 * by id in order, throws NullPointerException naming the first one absent, and otherwise builds
 * the immutable binding.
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

public final class ItemTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton selectionBtn;

  @NonNull
  public final TextView txtDuaName;

  @NonNull
  public final TextView txtSNo;

  private ItemTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton selectionBtn, @NonNull TextView txtDuaName,
      @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.selectionBtn = selectionBtn;
    this.txtDuaName = txtDuaName;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the item_title_list root.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectionBtn;
      MaterialButton selectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionBtn == null) {
        break missingId;
      }

      id = R.id.txtDuaName;
      TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaName == null) {
        break missingId;
      }

      // If selectionBtn and txtDuaName are found but txtSNo is not, id is left as R.id.txtSNo, and
      // the thrown message names that id.
      id = R.id.txtSNo;
      TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSNo == null) {
        break missingId;
      }

      return new ItemTitleListBinding((ConstraintLayout) rootView, selectionBtn, txtDuaName,
          txtSNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
