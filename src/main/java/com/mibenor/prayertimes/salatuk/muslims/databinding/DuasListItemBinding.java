/*
 * Binds one scrollable dua entry: a NestedScrollView root holding texts for arabic, translation,
 * title, reference and index, plus a background view, an image and an options button. inflate
 * creates the tree and bind fills the fields. Unlike the other fields, duaRootView is not looked
 * up: it is the root itself, cast and reused. Every other child is required, and the first missing
 * one aborts with a NullPointerException naming its id.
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

public final class DuasListItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView arabic;

  /**
   * Declared as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View duaBg;

  /**
   * Holds the same object that getRoot returns.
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
  public final TextView reference;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translation;

  private DuasListItemBinding(@NonNull NestedScrollView rootView, @NonNull TextView arabic,
      @NonNull View duaBg, @NonNull NestedScrollView duaRootView, @NonNull ImageView imageView3,
      @NonNull TextView index, @NonNull ImageButton optionsBtn, @NonNull TextView reference,
      @NonNull TextView title, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.duaBg = duaBg;
    this.duaRootView = duaRootView;
    this.imageView3 = imageView3;
    this.index = index;
    this.optionsBtn = optionsBtn;
    this.reference = reference;
    this.title = title;
    this.translation = translation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The entry comes back detached, because a null parent is passed on.
   */
  @NonNull
  public static DuasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater. addView then does it when asked, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.duas_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuasListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // The root is taken directly instead of being searched for, so this step has no null check
      // and does not change id. The cast throws ClassCastException if the root is not a
      // NestedScrollView.
      NestedScrollView duaRootView = (NestedScrollView) rootView;

      // id moves straight from duaBg to imageView3, so duaRootView can never be the id reported as
      // missing.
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

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public duaRootView.
      return new DuasListItemBinding((NestedScrollView) rootView, arabic, duaBg, duaRootView,
          imageView3, index, optionsBtn, reference, title, translation);
    }
    // id holds the last lookup that ran. For example, if index is absent, the lookups for
    // optionsBtn and later never run and the message names index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
