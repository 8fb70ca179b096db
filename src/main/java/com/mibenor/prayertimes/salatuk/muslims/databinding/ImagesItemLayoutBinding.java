/*
 * Gives typed access to a CardView-rooted layout that holds one BigImageView, mImageBigIV. The
 * inflate overloads end in bind, and bind can also wrap a view that was already inflated. An
 * instance exists only after the image view has been found, so its field is never null.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ImagesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BigImageView mImageBigIV;

  /**
   * Only bind creates instances, and only after the lookup succeeds.
   */
  private ImagesItemLayoutBinding(@NonNull CardView rootView, @NonNull BigImageView mImageBigIV) {
    this.rootView = rootView;
    this.mImageBigIV = mImageBigIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the card itself rather than the parent, which
    // is what bind needs. If attachToParent is true, addView still requires a non-null parent.
    View root = inflater.inflate(R.layout.images_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A miss here always names mImageBigIV, the only id checked.
    missingId: {
      id = R.id.mImageBigIV;
      BigImageView mImageBigIV = ViewBindings.findChildViewById(rootView, id);
      if (mImageBigIV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a CardView.
      return new ImagesItemLayoutBinding((CardView) rootView, mImageBigIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
