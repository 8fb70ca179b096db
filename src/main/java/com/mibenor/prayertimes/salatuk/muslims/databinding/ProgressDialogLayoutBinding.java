/*
 * Binds the progress_dialog_layout views to final fields: two ProgressBars and two TextViews, all
 * required. inflate builds the layout and passes its root to bind. bind finds each view by id in a
 * fixed order and throws on the first one missing, so a returned instance always has all four
 * fields set. getRoot exposes the private root ConstraintLayout.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Only the static factories can create instances, because the constructor is private.
 */
public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDownloadingPercentage;

  @NonNull
  public final TextView tvMessage;

  private ProgressDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadingProgressBar, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvDownloadingPercentage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.downloadingProgressBar = downloadingProgressBar;
    this.pbLoading = pbLoading;
    this.tvDownloadingPercentage = tvDownloadingPercentage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    // The parent is used only for layout params here.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.downloadingProgressBar;
      ProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvDownloadingPercentage;
      TextView tvDownloadingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingPercentage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The unchecked cast means the layout root must be a ConstraintLayout, or ClassCastException
      // is thrown here.
      return new ProgressDialogLayoutBinding((ConstraintLayout) rootView, downloadingProgressBar,
          pbLoading, tvDownloadingPercentage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
