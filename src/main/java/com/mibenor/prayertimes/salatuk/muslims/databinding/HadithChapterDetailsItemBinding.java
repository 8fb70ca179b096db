/*
 * Gives typed, non-null access to an inflated item layout whose root is a LinearLayout holding
 * four text views and two image buttons. Callers either inflate the layout through one of the two
 * inflate methods, which always finish in bind, or pass an existing view straight to bind. bind
 * resolves every child view by id in a fixed order and builds the instance only when all six are
 * present, so a holder of the binding never sees a null field. The fields are final and set once
 * in the private constructor.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class HadithChapterDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final TextView hadithNoTv;

  @NonNull
  public final TextView urduTv;

  @NonNull
  public final ImageButton zoomInButton;

  @NonNull
  public final ImageButton zoomOutButton;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private HadithChapterDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arabicTv, @NonNull TextView engTv, @NonNull TextView hadithNoTv,
      @NonNull TextView urduTv, @NonNull ImageButton zoomInButton,
      @NonNull ImageButton zoomOutButton) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.engTv = engTv;
    this.hadithNoTv = hadithNoTv;
    this.urduTv = urduTv;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithChapterDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithChapterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to supply layout params. Passing false stops the
    // inflater from attaching, so it returns the item view itself rather than the parent, and bind
    // needs that item view.
    View root = inflater.inflate(R.layout.hadith_chapter_details_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithChapterDetailsItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if both engTv and
    // urduTv are absent, id still holds R.id.engTv and only engTv is named in the error.
    missingId: {
      id = R.id.arabicTv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.engTv;
      TextView engTv = ViewBindings.findChildViewById(rootView, id);
      if (engTv == null) {
        break missingId;
      }

      id = R.id.hadithNoTv;
      TextView hadithNoTv = ViewBindings.findChildViewById(rootView, id);
      if (hadithNoTv == null) {
        break missingId;
      }

      id = R.id.urduTv;
      TextView urduTv = ViewBindings.findChildViewById(rootView, id);
      if (urduTv == null) {
        break missingId;
      }

      id = R.id.zoomInButton;
      ImageButton zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoomOutButton;
      ImageButton zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new HadithChapterDetailsItemBinding((LinearLayout) rootView, arabicTv, engTv,
          hadithNoTv, urduTv, zoomInButton, zoomOutButton);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
