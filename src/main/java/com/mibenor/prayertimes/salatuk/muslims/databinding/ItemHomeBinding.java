/*
 * Binds the item_home layout, whose ConstraintLayout root contains two heading TextViews and two
 * nested ConstraintLayouts, layoutHadith and layoutQuran. Callers get the holder from an inflate
 * overload or from bind on an existing view. Every path runs the id checks in bind, so a returned
 * holder always has all four children set.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingHadith;

  @NonNull
  public final ConstraintLayout layoutHadith;

  @NonNull
  public final ConstraintLayout layoutQuran;

  /**
   * Private; only bind creates instances, after it has found each argument to be non-null.
   */
  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView heading,
      @NonNull TextView headingHadith, @NonNull ConstraintLayout layoutHadith,
      @NonNull ConstraintLayout layoutQuran) {
    this.rootView = rootView;
    this.heading = heading;
    this.headingHadith = headingHadith;
    this.layoutHadith = layoutHadith;
    this.layoutQuran = layoutQuran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached by hand rather than by the inflater, so callers must pass a parent
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks go heading, headingHadith, layoutHadith, layoutQuran. The block is left at the
    // first null, and id keeps that value for the message.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingHadith;
      TextView headingHadith = ViewBindings.findChildViewById(rootView, id);
      if (headingHadith == null) {
        break missingId;
      }

      id = R.id.layoutHadith;
      ConstraintLayout layoutHadith = ViewBindings.findChildViewById(rootView, id);
      if (layoutHadith == null) {
        break missingId;
      }

      id = R.id.layoutQuran;
      ConstraintLayout layoutQuran = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuran == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of item_home; any other type raises
      // ClassCastException.
      return new ItemHomeBinding((ConstraintLayout) rootView, heading, headingHadith, layoutHadith,
          layoutQuran);
    }
    // Reached only by break, so the resource name built here always belongs to the single lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
