/*
 * Binds hadith_book_list_item, a ConstraintLayout row holding a plain View, a TextView and an
 * ImageView. inflate inflates the row and passes its root to bind. bind looks up the three
 * children in the order bookView, hadithNameTv, imageView. It returns a binding holding them or
 * throws, naming the first one it could not find. The fields are final, so one binding stays tied
 * to one inflated row.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class HadithBookListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bookView;

  @NonNull
  public final TextView hadithNameTv;

  @NonNull
  public final ImageView imageView;

  private HadithBookListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bookView, @NonNull TextView hadithNameTv, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bookView = bookView;
    this.hadithNameTv = hadithNameTv;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means inflate returns the row's root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.hadith_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithBookListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found. For
    // example, a row lacking hadithNameTv reports that name even if imageView is also gone.
    missingId: {
      id = R.id.bookView;
      View bookView = ViewBindings.findChildViewById(rootView, id);
      if (bookView == null) {
        break missingId;
      }

      id = R.id.hadithNameTv;
      TextView hadithNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hadithNameTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must itself be the row's ConstraintLayout. Calling bind on any other view fails
      // on this cast or on the lookups above.
      return new HadithBookListItemBinding((ConstraintLayout) rootView, bookView, hadithNameTv, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
