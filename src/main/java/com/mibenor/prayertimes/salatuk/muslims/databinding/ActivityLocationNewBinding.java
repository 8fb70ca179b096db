/*
 * Binds the views of the activity_location_new layout, whose top is a ConstraintLayout, to typed
 * public final fields. The inflate overloads create the tree and hand it to bind. bind looks up
 * ten children by ID and, in order, also takes the root itself as the main field. It builds the
 * instance only if nothing is missing, and otherwise throws with the first missing ID's name.
 * getRoot and main therefore return the same object.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityLocationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The IDs ads_Loading_new and ads_Native_new map to adsLoadingNew and adsNativeNew; both must be
   * RelativeLayouts for bind to succeed.
   */
  @NonNull
  public final RelativeLayout adsLoadingNew;

  @NonNull
  public final RelativeLayout adsNativeNew;

  @NonNull
  public final EditText editText;

  /**
   * Typed as AppCompatImageView, while imageView2 is a plain ImageView; the class under each ID
   * must match its field type, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutLocateMe;

  /**
   * Never looked up by ID: bind fills it with the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View view;

  private ActivityLocationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsLoadingNew, @NonNull RelativeLayout adsNativeNew,
      @NonNull EditText editText, @NonNull AppCompatImageView icBack,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout layoutLocateMe,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recLocation, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.adsLoadingNew = adsLoadingNew;
    this.adsNativeNew = adsNativeNew;
    this.editText = editText;
    this.icBack = icBack;
    this.imageView2 = imageView2;
    this.layoutLocateMe = layoutLocateMe;
    this.main = main;
    this.recLocation = recLocation;
    this.textView = textView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the addView below does the attaching,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break reports the first missing view in this
    // order; if editText is found but icBack is not, the message names icBack.
    missingId: {
      id = R.id.ads_Loading_new;
      RelativeLayout adsLoadingNew = ViewBindings.findChildViewById(rootView, id);
      if (adsLoadingNew == null) {
        break missingId;
      }

      id = R.id.ads_Native_new;
      RelativeLayout adsNativeNew = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeNew == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutLocateMe;
      ConstraintLayout layoutLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocateMe == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root of another type throws
      // ClassCastException here, before any missing-ID report for recLocation, textView, toolbar
      // or view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recLocation;
      RecyclerView recLocation = ViewBindings.findChildViewById(rootView, id);
      if (recLocation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main, which is why both
      // refer to one object.
      return new ActivityLocationNewBinding((ConstraintLayout) rootView, adsLoadingNew, adsNativeNew,
          editText, icBack, imageView2, layoutLocateMe, main, recLocation, textView, toolbar,
          view);
    }
    // Reached only through a break, so id holds the missing view's ID, and getResourceName turns
    // it into a name that can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
