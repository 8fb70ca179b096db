/*
 * Binds the item_qibla_dial layout, a ConstraintLayout root with three required ImageViews:
 * clickApply, image and needleImage. Both inflate methods hand the inflated view to bind. bind
 * looks up the three ids in that order and throws a NullPointerException naming the first one that
 * is absent. Only when all three are present does the private constructor run, so no field is ever
 * null.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemQiblaDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView like the other two children; the binding holds all three as final, non-null
   * references.
   */
  @NonNull
  public final ImageView clickApply;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView needleImage;

  private ItemQiblaDialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clickApply,
      @NonNull ImageView image, @NonNull ImageView needleImage) {
    this.rootView = rootView;
    this.clickApply = clickApply;
    this.image = image;
    this.needleImage = needleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiblaDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiblaDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method can return the layout's own root view.
    View root = inflater.inflate(R.layout.item_qibla_dial, parent, false);
    // attachToParent true with a null parent fails at addView, since parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiblaDialBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // Order of lookup sets which id is reported: with clickApply and needleImage both absent,
      // clickApply is named.
      id = R.id.clickApply;
      ImageView clickApply = ViewBindings.findChildViewById(rootView, id);
      if (clickApply == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.needleImage;
      ImageView needleImage = ViewBindings.findChildViewById(rootView, id);
      if (needleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQiblaDialBinding((ConstraintLayout) rootView, clickApply, image, needleImage);
    }
    // id is the missing child's resource id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
