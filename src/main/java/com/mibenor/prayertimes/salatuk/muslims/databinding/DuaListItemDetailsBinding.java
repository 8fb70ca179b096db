/*
 * Binds the dua detail layout: a ConstraintLayout root with two ImageFilterView backgrounds, a
 * share ImageButton and five text views. The inflate overloads inflate the layout and route it to
 * bind. bind resolves all eight children by id in field order and builds the binding only when
 * none is missing. The first absent view aborts with a NullPointerException carrying that view's
 * resource name, so callers never see a partly filled binding.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class DuaListItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the id content_bg. The field name is the camel-case form of that id, so
   * searching for contentBg in the layout will not find it.
   */
  @NonNull
  public final ImageFilterView contentBg;

  /**
   * Found through the id header_bg; the same naming shift as contentBg applies.
   */
  @NonNull
  public final ImageFilterView headerBg;

  @NonNull
  public final ImageButton imageShare;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtDuaEnglish;

  @NonNull
  public final TextView txtDuaTitle;

  @NonNull
  public final TextView txtRomanArabic;

  @NonNull
  public final TextView txtSerial;

  private DuaListItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView contentBg, @NonNull ImageFilterView headerBg,
      @NonNull ImageButton imageShare, @NonNull TextView txtArabic,
      @NonNull TextView txtDuaEnglish, @NonNull TextView txtDuaTitle,
      @NonNull TextView txtRomanArabic, @NonNull TextView txtSerial) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.headerBg = headerBg;
    this.imageShare = imageShare;
    this.txtArabic = txtArabic;
    this.txtDuaEnglish = txtDuaEnglish;
    this.txtDuaTitle = txtDuaTitle;
    this.txtRomanArabic = txtRomanArabic;
    this.txtSerial = txtSerial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached binding, as the parent passed on is null.
   */
  @NonNull
  public static DuaListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a parent only supplies layout params. Adding the view is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dua_list_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in the same order as the constructor arguments, so the reported id is
    // the earliest missing one in that list.
    missingId: {
      // Underscored ids are used for the two ImageFilterView lookups; the rest match their field
      // names.
      id = R.id.content_bg;
      ImageFilterView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageFilterView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageButton imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.txtArabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtDuaEnglish;
      TextView txtDuaEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaEnglish == null) {
        break missingId;
      }

      id = R.id.txtDuaTitle;
      TextView txtDuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaTitle == null) {
        break missingId;
      }

      id = R.id.txtRomanArabic;
      TextView txtRomanArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtRomanArabic == null) {
        break missingId;
      }

      id = R.id.txtSerial;
      TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new DuaListItemDetailsBinding((ConstraintLayout) rootView, contentBg, headerBg,
          imageShare, txtArabic, txtDuaEnglish, txtDuaTitle, txtRomanArabic, txtSerial);
    }
    // For example, if every view up to txtDuaEnglish exists but txtDuaTitle does not, id equals
    // R.id.txtDuaTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
