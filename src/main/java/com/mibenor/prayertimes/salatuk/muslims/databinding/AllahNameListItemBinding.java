/*
 * Binds the allah_name_list_item layout: an index label, a Material button and three title text
 * views under a ConstraintLayout. The inflate overloads create the row and feed its root to bind.
 * bind checks the five ids in a fixed order and calls the private constructor only when all of
 * them resolve. A missing view ends construction with an error that names its id.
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

public final class AllahNameListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Index is a TextView, so a numeric position must be converted to text before it is shown.
   */
  @NonNull
  public final TextView index;

  @NonNull
  public final MaterialButton itemBtn;

  @NonNull
  public final TextView titleArabicName;

  /**
   * The field and its id are both spelled titleEngishName, and the lookup uses that exact id.
   */
  @NonNull
  public final TextView titleEngishName;

  @NonNull
  public final TextView titleMeaning;

  /**
   * The constructor is private, and bind passes it views already checked for null, so no field can
   * be null.
   */
  private AllahNameListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView index,
      @NonNull MaterialButton itemBtn, @NonNull TextView titleArabicName,
      @NonNull TextView titleEngishName, @NonNull TextView titleMeaning) {
    this.rootView = rootView;
    this.index = index;
    this.itemBtn = itemBtn;
    this.titleArabicName = titleArabicName;
    this.titleEngishName = titleEngishName;
    this.titleMeaning = titleMeaning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated row gets no layout params from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the row's own root; attaching, when requested,
    // is done manually below.
    View root = inflater.inflate(R.layout.allah_name_list_item, parent, false);
    // A true flag with a null parent throws at addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNameListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.itemBtn;
      MaterialButton itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      // The three title lookups follow index and itemBtn, so a missing index is reported before
      // any title.
      id = R.id.titleArabicName;
      TextView titleArabicName = ViewBindings.findChildViewById(rootView, id);
      if (titleArabicName == null) {
        break missingId;
      }

      // Renaming titleEngishName in the layout without changing this id would make every bind call
      // fail.
      id = R.id.titleEngishName;
      TextView titleEngishName = ViewBindings.findChildViewById(rootView, id);
      if (titleEngishName == null) {
        break missingId;
      }

      id = R.id.titleMeaning;
      TextView titleMeaning = ViewBindings.findChildViewById(rootView, id);
      if (titleMeaning == null) {
        break missingId;
      }

      // The root cast runs after the fifth lookup, so a wrong root type shows up as a
      // ClassCastException instead of the missing-view message.
      return new AllahNameListItemBinding((ConstraintLayout) rootView, index, itemBtn,
          titleArabicName, titleEngishName, titleMeaning);
    }
    // Example: with titleMeaning absent, id ends as R.id.titleMeaning, and the message ends in
    // :id/titleMeaning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
