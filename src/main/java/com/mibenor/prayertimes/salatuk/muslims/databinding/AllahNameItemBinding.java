/*
 * Binds the allah_name_item layout, which shows four text views under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up arabicName, meaning,
 * romanName and translation in that order and builds the binding only when all four are found. If
 * any lookup fails, no binding is built and an error names the missing id.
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

public final class AllahNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four fields are TextViews, so each view's content is set through the TextView API.
   */
  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView romanName;

  @NonNull
  public final TextView translation;

  /**
   * The constructor is private, so bind is the only caller and every field arrives non-null.
   */
  private AllahNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabicName,
      @NonNull TextView meaning, @NonNull TextView romanName, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicName = arabicName;
    this.meaning = meaning;
    this.romanName = romanName;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the detached case: there is no parent, so there are no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false, so it returns this layout's root, which bind
    // needs; returning the parent would make the lookups start from the wrong view.
    View root = inflater.inflate(R.layout.allah_name_item, parent, false);
    // The manual addView dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNameItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when more than one view is missing.
      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.romanName;
      TextView romanName = ViewBindings.findChildViewById(rootView, id);
      if (romanName == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here, but only after all
      // four views were found.
      return new AllahNameItemBinding((ConstraintLayout) rootView, arabicName, meaning, romanName,
          translation);
    }
    // Example: if romanName and translation are both missing, the first failure breaks out with id
    // equal to R.id.romanName, so only romanName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
