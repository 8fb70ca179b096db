/*
 * Binds the kalma_detail_item layout, whose root is a NestedScrollView, to typed fields for its
 * text views, an image view, an options button and a plain View. inflate creates the tree and
 * calls bind. bind looks up each child by id, throws on the first one missing, and otherwise
 * builds the binding. Unlike the children, duaRootView is not looked up: it is the root itself.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class KalmaDetailItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView arabic;

  /**
   * This field is typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View duaBg;

  /**
   * This is the same object as rootView, so getRoot and this field return one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView duaRootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageButton optionsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translation;

  private KalmaDetailItemBinding(@NonNull NestedScrollView rootView, @NonNull TextView arabic,
      @NonNull View duaBg, @NonNull NestedScrollView duaRootView, @NonNull ImageView imageView3,
      @NonNull TextView index, @NonNull ImageButton optionsBtn, @NonNull TextView title,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.duaBg = duaBg;
    this.duaRootView = duaRootView;
    this.imageView3 = imageView3;
    this.index = index;
    this.optionsBtn = optionsBtn;
    this.title = title;
    this.translation = translation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KalmaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KalmaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the NestedScrollView that bind casts. Parent only provides
    // layout params, and addView attaches afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kalma_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KalmaDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.duaBg;
      View duaBg = ViewBindings.findChildViewById(rootView, id);
      if (duaBg == null) {
        break missingId;
      }

      // This view is taken from the root by cast rather than by findChildViewById, so it cannot be
      // missing and needs no null check. A root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView duaRootView = (NestedScrollView) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.optionsBtn;
      ImageButton optionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If every earlier view is found but translation is not, id holds R.id.translation, and the
      // message names that id.
      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and duaRootView
      // refer to the same instance.
      return new KalmaDetailItemBinding((NestedScrollView) rootView, arabic, duaBg, duaRootView,
          imageView3, index, optionsBtn, title, translation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
