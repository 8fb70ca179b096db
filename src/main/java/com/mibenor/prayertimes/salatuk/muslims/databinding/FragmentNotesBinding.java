/*
 * Binds the fragment_notes layout, making a text input field with its TextInputLayout, four image
 * views and two text views into final fields. The inflate overloads build the tree and call bind.
 * bind resolves all eight ids in alphabetical order, then either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound separately from tilNotes even though a TextInputLayout normally wraps its edit text;
   * each is found under the root by its own id.
   */
  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotesDelete;

  @NonNull
  public final ImageView ivNotesShare;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextView tvVerseArabic;

  @NonNull
  public final TextView tvVerseTranslation;

  /**
   * Eight child views plus the root, in the same order as the fields and the final call in bind.
   */
  private FragmentNotesBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etNotes, @NonNull ImageView ivBack, @NonNull ImageView ivNotesDelete, @NonNull ImageView ivNotesShare, @NonNull ImageView ivSave, @NonNull TextInputLayout tilNotes, @NonNull TextView tvVerseArabic, @NonNull TextView tvVerseTranslation) {
    this.rootView = rootView;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.ivNotesDelete = ivNotesDelete;
    this.ivNotesShare = ivNotesShare;
    this.ivSave = ivSave;
    this.tilNotes = tilNotes;
    this.tvVerseArabic = tvVerseArabic;
    this.tvVerseTranslation = tvVerseTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    // Attachment is done by hand, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the labeled break carries the first missing id out of the
    // block, while success returns from inside it.
    missingId: {
      id = R.id.etNotes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNotesDelete;
      ImageView ivNotesDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesDelete == null) {
        break missingId;
      }

      id = R.id.ivNotesShare;
      ImageView ivNotesShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesShare == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      // Example: with tilNotes present but tvVerseArabic absent, the block exits here with id =
      // R.id.tvVerseArabic, and tvVerseTranslation is never searched.
      id = R.id.tvVerseArabic;
      TextView tvVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseTranslation;
      TextView tvVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTranslation == null) {
        break missingId;
      }

      return new FragmentNotesBinding((ConstraintLayout) rootView, etNotes, ivBack, ivNotesDelete, ivNotesShare, ivSave, tilNotes, tvVerseArabic, tvVerseTranslation);
    }
    // The resource name, not the raw int, goes into the message, so the missing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
