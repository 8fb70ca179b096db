/*
 * Binds R.layout.activity_quran_selection to final fields typed after each child view, with the
 * root ConstraintLayout exposed both as main and through getRoot. inflate builds the tree,
 * optionally attaches it, and delegates to bind. bind finds five children by id in a fixed order
 * and constructs the instance. If any child is absent, it throws a NullPointerException naming the
 * first one missing.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityQuranSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id ad_banner; the field name drops the underscore.
   */
  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityQuranSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull FrameLayout frameMain, @NonNull ImageView icBack,
      @NonNull ConstraintLayout main, @NonNull TextView textTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.frameMain = frameMain;
    this.icBack = icBack;
    this.main = main;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from that parent.
    // addView then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quran_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ad_banner is missing, id still holds R.id.ad_banner at the break. The message names it
      // even if later views are also absent.
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The cast follows the icBack check. A root that has the first three children but is not a
      // ConstraintLayout throws a ClassCastException, not the missing-id exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityQuranSelectionBinding((ConstraintLayout) rootView, adBanner,
          frameMain, icBack, main, textTitle, toolbar);
    }
    // Example: with frameMain absent, the message is the fixed prefix followed by frameMain's
    // resource name, in the form package:id/frameMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
