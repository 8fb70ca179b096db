/*
 * Holds typed references to the seven child views of the new_tasbeeh_dialog layout under a
 * ConstraintLayout root: two ImageFilterView backgrounds, a cancel ImageButton, a save
 * MaterialButton, two EditText inputs and a title TextView. The inflate overloads create the tree
 * and pass it to bind, which resolves the ids in a fixed order and stops at the first one it
 * cannot find. Because the constructor is private and only bind calls it, every instance holds all
 * seven views.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class NewTasbeehDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView bgBottom;

  @NonNull
  public final ImageFilterView bgTop;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final EditText tasbeehCountInput;

  @NonNull
  public final EditText tasbeehNameInput;

  @NonNull
  public final TextView titleTv;

  private NewTasbeehDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView bgBottom, @NonNull ImageFilterView bgTop,
      @NonNull ImageButton cancelButton, @NonNull MaterialButton saveButton,
      @NonNull EditText tasbeehCountInput, @NonNull EditText tasbeehNameInput,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.tasbeehCountInput = tasbeehCountInput;
    this.tasbeehNameInput = tasbeehNameInput;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTasbeehDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTasbeehDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_tasbeeh_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTasbeehDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // Lookups run in this order, starting with bg_bottom, so if several views are absent only
      // the earliest one is reported.
      id = R.id.bg_bottom;
      ImageFilterView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageFilterView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // For example, if tasbeehCountInput is absent, the four earlier lookups pass and id is left
      // as R.id.tasbeehCountInput. tasbeehNameInput and titleTv are then never searched.
      id = R.id.tasbeehCountInput;
      EditText tasbeehCountInput = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehCountInput == null) {
        break missingId;
      }

      id = R.id.tasbeehNameInput;
      EditText tasbeehNameInput = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehNameInput == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every local passed here was null-checked above. The cast requires the root to be a
      // ConstraintLayout.
      return new NewTasbeehDialogBinding((ConstraintLayout) rootView, bgBottom, bgTop, cancelButton,
          saveButton, tasbeehCountInput, tasbeehNameInput, titleTv);
    }
    // getResourceName turns the int id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
