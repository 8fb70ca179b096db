/*
 * Binds the view tree of R.layout.activity_quran_fonts to seven typed final fields plus the root
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind searches the root's
 * children by id in a fixed order and stops at the first miss, throwing a NullPointerException
 * that carries that id's resource name. Otherwise it casts the root and calls the private
 * constructor. No field changes after construction, so one instance stays tied to one inflated
 * tree.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityQuranFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTextTV;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView fontPreviewTV;

  @NonNull
  public final RecyclerView fontRV;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final Toolbar textView17;

  @NonNull
  public final TextView textView20;

  private ActivityQuranFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTextTV, @NonNull MaterialButton btnOkay,
      @NonNull TextView fontPreviewTV, @NonNull RecyclerView fontRV,
      @NonNull MaterialCardView materialCardView6, @NonNull Toolbar textView17,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.arabicTextTV = arabicTextTV;
    this.btnOkay = btnOkay;
    this.fontPreviewTV = fontPreviewTV;
    this.fontRV = fontRV;
    this.materialCardView6 = materialCardView6;
    this.textView17 = textView17;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quran_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranFontsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so at a break it holds the id that was not found. For
    // example, if fontRV is absent, arabicTextTV, btnOkay and fontPreviewTV are found, and the
    // exception names fontRV's id.
    missingId: {
      id = R.id.arabicTextTV;
      TextView arabicTextTV = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextTV == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.fontPreviewTV;
      TextView fontPreviewTV = ViewBindings.findChildViewById(rootView, id);
      if (fontPreviewTV == null) {
        break missingId;
      }

      id = R.id.fontRV;
      RecyclerView fontRV = ViewBindings.findChildViewById(rootView, id);
      if (fontRV == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.textView17;
      // The found view is cast to Toolbar on assignment. A view with this id of another class
      // throws a ClassCastException instead of taking the missing-id path.
      Toolbar textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws a
      // ClassCastException after all seven lookups succeed.
      return new ActivityQuranFontsBinding((ConstraintLayout) rootView, arabicTextTV, btnOkay,
          fontPreviewTV, fontRV, materialCardView6, textView17, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
