/*
 * Binds the item_page_quran layout, a ConstraintLayout root with one required child, imageView5,
 * and one optional child, mainConstraint. The inflate methods feed into bind. bind throws only
 * when imageView5 is missing; a missing mainConstraint leaves that field null instead.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemPageQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageView5;

  /**
   * The only nullable field here; callers must check for null before touching it.
   */
  @Nullable
  public final ConstraintLayout mainConstraint;

  private ItemPageQuranBinding(@NonNull ConstraintLayout rootView, @NonNull View imageView5,
      @Nullable ConstraintLayout mainConstraint) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.mainConstraint = mainConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_page_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageQuranBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.imageView5;
      // Typed as plain View, so any widget kind carrying the imageView5 id satisfies the binding,
      // but callers get no widget-specific methods.
      View imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, R.id.mainConstraint);

      // mainConstraint may be null here, and unlike imageView5 its absence is not an error.
      return new ItemPageQuranBinding((ConstraintLayout) rootView, imageView5, mainConstraint);
    }
    // Only imageView5 can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
