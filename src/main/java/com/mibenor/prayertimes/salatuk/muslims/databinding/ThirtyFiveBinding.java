/*
 * Binds the views of the thirty_five layout to final fields. inflate inflates the layout and
 * passes its root to bind, which looks for four views below the LinearLayout root and builds the
 * instance only if all four are found. The fifth view field, thirtyFiveBackground, is not looked
 * up but taken from the root, so the binding holds the root twice. If a view is missing, bind
 * throws a NullPointerException naming the first absent id.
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

public final class ThirtyFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baraTulqoboor;

  @NonNull
  public final TextView duaChand;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kffaramjlis;

  /**
   * Refers to the same object as rootView and getRoot(), so any change made through one reference
   * affects the same view.
   */
  @NonNull
  public final LinearLayout thirtyFiveBackground;

  private ThirtyFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView baraTulqoboor,
      @NonNull TextView duaChand, @NonNull ImageView ivBackground, @NonNull TextView kffaramjlis,
      @NonNull LinearLayout thirtyFiveBackground) {
    this.rootView = rootView;
    this.baraTulqoboor = baraTulqoboor;
    this.duaChand = duaChand;
    this.ivBackground = ivBackground;
    this.kffaramjlis = kffaramjlis;
    this.thirtyFiveBackground = thirtyFiveBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.thirty_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyFiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bara_tulqoboor;
      TextView baraTulqoboor = ViewBindings.findChildViewById(rootView, id);
      if (baraTulqoboor == null) {
        break missingId;
      }

      id = R.id.dua_chand;
      TextView duaChand = ViewBindings.findChildViewById(rootView, id);
      if (duaChand == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kffaramjlis;
      TextView kffaramjlis = ViewBindings.findChildViewById(rootView, id);
      if (kffaramjlis == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById does not match
      // rootView itself; this step can fail only through the cast.
      LinearLayout thirtyFiveBackground = (LinearLayout) rootView;

      return new ThirtyFiveBinding((LinearLayout) rootView, baraTulqoboor, duaChand, ivBackground,
          kffaramjlis, thirtyFiveBackground);
    }
    // Example: if dua_chand is absent, id holds R.id.dua_chand when the block breaks, so the
    // message names it, and ivBackground and kffaramjlis are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
