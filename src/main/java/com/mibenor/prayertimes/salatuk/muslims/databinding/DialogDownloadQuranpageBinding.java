/*
 * Wraps the download dialog layout, whose root is a ConstraintLayout holding a body text, a
 * file-size text and two text views used as buttons. The inflate overloads create the view tree
 * and hand it to bind. bind resolves the four children in declaration order and throws on the
 * first missing one, so a constructed binding never holds a null view.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class DialogDownloadQuranpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView downloadFileSize;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  private DialogDownloadQuranpageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView downloadFileSize, @NonNull TextView noBtn, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.downloadFileSize = downloadFileSize;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent; nothing is attached.
   */
  @NonNull
  public static DialogDownloadQuranpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadQuranpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the choice of attaching here. The addView call
    // after it fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download_quranpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadQuranpageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order sets which id is reported when several children are missing: body first, then
    // downloadFileSize, noBtn and yesBtn.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.downloadFileSize;
      TextView downloadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileSize == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new DialogDownloadQuranpageBinding((ConstraintLayout) rootView, body,
          downloadFileSize, noBtn, yesBtn);
    }
    // id still holds the value of the lookup that broke out. The resource name is put in the
    // exception message in place of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
