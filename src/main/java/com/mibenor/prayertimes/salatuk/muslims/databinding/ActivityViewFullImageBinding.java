/*
 * Binds the activity_view_full_image layout, whose root is a CardView. Inside it are a
 * ConstraintLayout, two image views, a RelativeLayout, a plain View and an included toolbar.
 * inflate builds the tree and defers to bind, which checks the six ids in turn. The toolbar's view
 * is wrapped in its own ToolbarLayoutBinding, so this binding nests the other one. Any missing id
 * stops construction with an error naming that id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityViewFullImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite the field name, cardView2 is looked up and stored as a ConstraintLayout; the CardView
   * here is the root.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ImageView fullIV;

  /**
   * The toolbar is held as a nested binding rather than a raw view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ImageView shareBtn;

  /**
   * The type is plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor receives the toolbar already bound, so its lookups have run before this object
   * exists.
   */
  private ActivityViewFullImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardView2, @NonNull ImageView fullIV,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RelativeLayout relativeLayout6,
      @NonNull ImageView shareBtn, @NonNull View view) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.fullIV = fullIV;
    this.mainToolbar = mainToolbar;
    this.relativeLayout6 = relativeLayout6;
    this.shareBtn = shareBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the CardView root without container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is this layout's root and not the parent
    // passed in.
    View root = inflater.inflate(R.layout.activity_view_full_image, parent, false);
    // A true attachToParent with a null parent fails on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFullImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.fullIV;
      ImageView fullIV = ViewBindings.findChildViewById(rootView, id);
      if (fullIV == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // The include is first found as a bare View, because its binding can only be built from that
      // view.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind runs before the later lookups, so an exception it raises leaves
      // relativeLayout6, shareBtn and view unchecked.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView; the cast is reached only when all six lookups have succeeded.
      return new ActivityViewFullImageBinding((CardView) rootView, cardView2, fullIV,
          binding_mainToolbar, relativeLayout6, shareBtn, view);
    }
    // Example: if shareBtn is the first absent view, id holds R.id.shareBtn, and the message ends
    // in :id/shareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
