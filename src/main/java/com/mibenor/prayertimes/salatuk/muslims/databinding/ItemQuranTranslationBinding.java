/*
 * Binds the item_quran_translation layout, whose ConstraintLayout root is itself the item field,
 * plus six required children: an ImageFilterView, a RadioButton, a delete ImageView, a
 * MaterialButton and two MaterialTextViews. The inflate methods lead into bind. bind checks each
 * child in order and throws a NullPointerException naming the first missing id. rootView and item
 * hold the same object, so changes made through either field show on the same view.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ItemQuranTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  /**
   * Same instance as rootView, not a separate child; see how bind builds it.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RadioButton ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MaterialButton selectionBtn;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView2;

  private ItemQuranTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageView, @NonNull ConstraintLayout item,
      @NonNull RadioButton ivCheck, @NonNull ImageView ivDelete,
      @NonNull MaterialButton selectionBtn, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.item = item;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.selectionBtn = selectionBtn;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout's own root, which also becomes the
    // item field.
    View root = inflater.inflate(R.layout.item_quran_translation, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranTranslationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // imageView is checked before the root is cast, so a missing imageView is reported even when
      // the root is the wrong type.
      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout itself carries the "item" id
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The root cast has already run by this point; a non-ConstraintLayout root throws
      // ClassCastException before ivCheck is looked up.
      id = R.id.ivCheck;
      RadioButton ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The layout id is selection_btn while the field is selectionBtn; renaming either side means
      // updating this lookup.
      id = R.id.selection_btn;
      MaterialButton selectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectionBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // item is passed twice, as the root and as the item field, with no second cast.
      return new ItemQuranTranslationBinding(item, imageView, item, ivCheck, ivDelete, selectionBtn,
          textView, textView2);
    }
    // id names the first missing child; the item id never appears here, since item is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
