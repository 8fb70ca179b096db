/*
 * Holds typed references to the three child views of the main_items_layout layout, which has a
 * ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * finds background, icQuranBtn and tvQuranText in that order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always has all three views.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class MainItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icQuranBtn;

  @NonNull
  public final TextView tvQuranText;

  private MainItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView icQuranBtn, @NonNull TextView tvQuranText) {
    this.rootView = rootView;
    this.background = background;
    this.icQuranBtn = icQuranBtn;
    this.tvQuranText = tvQuranText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icQuranBtn;
      ImageView icQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (icQuranBtn == null) {
        break missingId;
      }

      id = R.id.tvQuranText;
      TextView tvQuranText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranText == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast needs the root view to be a
      // ConstraintLayout.
      return new MainItemsLayoutBinding((ConstraintLayout) rootView, background, icQuranBtn,
          tvQuranText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
