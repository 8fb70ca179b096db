/*
 * Binds the downloading-progress layout: a CardView root with a LinearProgressIndicator and two
 * text views. inflate creates the tree and bind resolves the three children. A binding is returned
 * only when all three exist; otherwise the first missing id is reported in a NullPointerException.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class DownloadingPogressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearProgressIndicator, so the view with this id must be that class or a subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final LinearProgressIndicator pbDownloadingStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private DownloadingPogressBinding(@NonNull CardView rootView,
      @NonNull LinearProgressIndicator pbDownloadingStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbDownloadingStatus = pbDownloadingStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static DownloadingPogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingPogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.downloading_pogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingPogressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order pbDownloadingStatus, tvStatus, tvTitle; the first absent one is the one
    // reported.
    missingId: {
      id = R.id.pbDownloadingStatus;
      LinearProgressIndicator pbDownloadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadingStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DownloadingPogressBinding((CardView) rootView, pbDownloadingStatus, tvStatus,
          tvTitle);
    }
    // id was last set just before the failed lookup, so it names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
