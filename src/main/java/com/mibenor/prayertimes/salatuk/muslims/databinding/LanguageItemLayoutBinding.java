/*
 * Binds language_item_layout, whose only required child is the chipLanguage Chip under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks up the chip and
 * either builds the binding or throws.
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

import com.google.android.material.chip.Chip;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipLanguage;

  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipLanguage) {
    this.rootView = rootView;
    this.chipLanguage = chipLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root and not parent. addView attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block. A missing chip throws at once, with
    // a message ending in a name of the form package:id/chipLanguage.
    int id = R.id.chipLanguage;
    Chip chipLanguage = ViewBindings.findChildViewById(rootView, id);
    if (chipLanguage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
    return new LanguageItemLayoutBinding((ConstraintLayout) rootView, chipLanguage);
  }
}
