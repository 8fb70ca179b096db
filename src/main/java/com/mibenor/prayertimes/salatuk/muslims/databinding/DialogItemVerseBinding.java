/*
 * Binds the verse dialog layout, a MaterialCardView root with five MaterialTextView children and
 * one ImageView. The inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and pass the root to bind. bind finds each child by id, in the same order as the
 * fields, and builds the binding only when all six are present. If any is absent it throws a
 * NullPointerException that names the missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class DialogItemVerseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView ivBookmark;

  @NonNull
  public final MaterialTextView ivCopy;

  /**
   * The only child typed as a plain ImageView; the other five lookups expect MaterialTextView, and
   * the library's generic lookup casts to the declared type.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final MaterialTextView ivNote;

  @NonNull
  public final MaterialTextView ivShare;

  @NonNull
  public final MaterialTextView materialTextView;

  private DialogItemVerseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView ivBookmark, @NonNull MaterialTextView ivCopy,
      @NonNull ImageView ivCross, @NonNull MaterialTextView ivNote, @NonNull MaterialTextView ivShare,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivCross = ivCross;
    this.ivNote = ivNote;
    this.ivShare = ivShare;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false, so the card is returned detached.
   */
  @NonNull
  public static DialogItemVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the card is added at most once, by addView below,
    // and only when attachToParent is true. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemVerseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets every failed lookup jump to one shared error path after it instead of
    // repeating the throw.
    missingId: {
      id = R.id.ivBookmark;
      MaterialTextView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      MaterialTextView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNote;
      MaterialTextView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivShare;
      MaterialTextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, matching getRoot's return type. A layout with
      // another top view type throws ClassCastException here.
      return new DialogItemVerseBinding((MaterialCardView) rootView, ivBookmark, ivCopy, ivCross,
          ivNote, ivShare, materialTextView);
    }
    // For example, if ivBookmark, ivCopy and ivCross exist but ivNote does not, id is R.id.ivNote
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
