/*
 * Binds the ramadan_dua_detail_item layout, whose root is a NestedScrollView, to final fields for
 * eight required child views. inflate builds the layout and passes its root to bind. bind finds
 * each child by id in order and stops at the first one missing. The root is kept twice: privately
 * as root, returned by getRoot, and publicly as rootView. Both refer to the same object.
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

public final class RamadanDuaDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and for rootView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final View duaBg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageButton optionsBtn;

  @NonNull
  public final TextView reference;

  /**
   * Public alias of the root view, identical to root because bind passes rootView2, which is the
   * same reference.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translation;

  /**
   * Parameter order matters: bind passes the root first and again in the rootView slot after
   * reference.
   */
  private RamadanDuaDetailItemBinding(@NonNull NestedScrollView root, @NonNull TextView arabic,
      @NonNull View duaBg, @NonNull ImageView imageView3, @NonNull TextView index,
      @NonNull ImageButton optionsBtn, @NonNull TextView reference,
      @NonNull NestedScrollView rootView, @NonNull TextView title, @NonNull TextView translation) {
    this.root = root;
    this.arabic = arabic;
    this.duaBg = duaBg;
    this.imageView3 = imageView3;
    this.index = index;
    this.optionsBtn = optionsBtn;
    this.reference = reference;
    this.rootView = rootView;
    this.title = title;
    this.translation = translation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static RamadanDuaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanDuaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the NestedScrollView root itself. Attaching below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ramadan_dua_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanDuaDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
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

      // This cast runs before title and translation are looked up. A root of another type
      // therefore throws ClassCastException here, even if those two views are also missing.
      NestedScrollView rootView2 = (NestedScrollView) rootView;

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

      return new RamadanDuaDetailItemBinding((NestedScrollView) rootView, arabic, duaBg, imageView3,
          index, optionsBtn, reference, rootView2, title, translation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException naming the resource, so callers
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
