/*
 * Binds popup_menu_layout, a ConstraintLayout holding an ImageFilterView, a plain View, two text
 * views and a SwitchMaterial. inflate creates the tree, and bind resolves the five children by id;
 * the instance is built only if all of them are found, so its fields are non-null. Three resource
 * ids use underscores while their fields are camel case: share_option is shareOption,
 * translation_toggle is translationToggle and tv_translation is tvTranslation.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class PopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageFilterView2;

  /**
   * Typed only as View, so the layout can use any widget class for this id without a cast failure.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView shareOption;

  /**
   * Declared as SwitchMaterial; if the layout uses another class under this id, bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial translationToggle;

  @NonNull
  public final TextView tvTranslation;

  private PopupMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageFilterView2, @NonNull View seperator,
      @NonNull TextView shareOption, @NonNull SwitchMaterial translationToggle,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.imageFilterView2 = imageFilterView2;
    this.seperator = seperator;
    this.shareOption = shareOption;
    this.translationToggle = translationToggle;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; adding to parent is done separately below and
    // happens at most once.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order imageFilterView2, seperator, share_option, translation_toggle, tv_translation
      // decides which id is reported when several are missing.
      id = R.id.imageFilterView2;
      ImageFilterView imageFilterView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView2 == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.share_option;
      TextView shareOption = ViewBindings.findChildViewById(rootView, id);
      if (shareOption == null) {
        break missingId;
      }

      id = R.id.translation_toggle;
      SwitchMaterial translationToggle = ViewBindings.findChildViewById(rootView, id);
      if (translationToggle == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another class fails here with
      // ClassCastException after all five lookups succeed.
      return new PopupMenuLayoutBinding((ConstraintLayout) rootView, imageFilterView2, seperator,
          shareOption, translationToggle, tvTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
