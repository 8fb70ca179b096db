/*
 * Binds a layout with a ConstraintLayout root to seven typed children: two ImageFilterViews, four
 * TextViews and a MaterialButton. Callers either inflate the layout, optionally into a parent, or
 * bind a root they already inflated. In both cases bind does the work, looking up each child by ID
 * in field order. It returns an instance only when all seven exist, so the public fields are never
 * null and, being final, never change.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class TasbeehListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, narrowing the View type the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView deleteButton;

  @NonNull
  public final ImageFilterView editButton;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView maxCountTv;

  @NonNull
  public final MaterialButton selectionBtn;

  @NonNull
  public final TextView tasbeehNameTv;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path to an instance and passes only views it has already found.
   */
  private TasbeehListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView deleteButton, @NonNull ImageFilterView editButton,
      @NonNull TextView indexTv, @NonNull TextView maxCountTv,
      @NonNull MaterialButton selectionBtn, @NonNull TextView tasbeehNameTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.indexTv = indexTv;
    this.maxCountTv = maxCountTv;
    this.selectionBtn = selectionBtn;
    this.tasbeehNameTv = tasbeehNameTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeehListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeehListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters; the inflater never attaches, so
    // the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.tasbeeh_list_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeehListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being tried at each step, so when a lookup returns null the break leaves it
    // pointing at the first missing child, for example R.id.maxCountTv if deleteButton, editButton
    // and indexTv were found but maxCountTv was not.
    missingId: {
      id = R.id.deleteButton;
      ImageFilterView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageFilterView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.maxCountTv;
      TextView maxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (maxCountTv == null) {
        break missingId;
      }

      id = R.id.selectionBtn;
      MaterialButton selectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionBtn == null) {
        break missingId;
      }

      id = R.id.tasbeehNameTv;
      TextView tasbeehNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehNameTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new TasbeehListItemBinding((ConstraintLayout) rootView, deleteButton, editButton,
          indexTv, maxCountTv, selectionBtn, tasbeehNameTv, title);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
