/*
 * Binds the item_layout_text layout: a CardView root that holds a nested CardView, the sPostIV
 * ImageView and the sPostTv TextView. Inflation and binding both lead to bind. bind checks the
 * three children in order and either returns a fully filled holder or throws for the first one
 * absent.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemLayoutTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView sPostIV;

  @NonNull
  public final TextView sPostTv;

  /**
   * Private, so instances come only from bind, with every child already checked.
   */
  private ItemLayoutTextBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull ImageView sPostIV, @NonNull TextView sPostTv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.sPostIV = sPostIV;
    this.sPostTv = sPostTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with sPostIV missing, the break leaves id as R.id.sPostIV and sPostTv is never
    // looked up.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.sPostIV;
      ImageView sPostIV = ViewBindings.findChildViewById(rootView, id);
      if (sPostIV == null) {
        break missingId;
      }

      id = R.id.sPostTv;
      TextView sPostTv = ViewBindings.findChildViewById(rootView, id);
      if (sPostTv == null) {
        break missingId;
      }

      // The cast requires a CardView as the layout root; cardView2 is a separate child, not the
      // root.
      return new ItemLayoutTextBinding((CardView) rootView, cardView2, sPostIV, sPostTv);
    }
    // Builds the exception text from the resource name of the failed id, such as
    // package:id/sPostTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
