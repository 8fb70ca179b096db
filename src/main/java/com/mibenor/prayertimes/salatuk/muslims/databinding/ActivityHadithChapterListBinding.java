/*
 * Binds the activity_hadith_chapter_list layout's required children, among them a download button,
 * several progress views, a RecyclerView and a nested toolbar binding, to final fields. The static
 * inflate overloads inflate the layout and delegate to bind. bind walks twelve ids in a fixed
 * order, wrapping the toolbar view in a ToolbarLayoutBinding on the way. If every lookup succeeds
 * it returns a holder whose fields never change; the first absent id stops the walk and surfaces
 * as an exception naming that id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHadithChapterListBinding implements ViewBinding {
  /**
   * The layout's top element, returned unchanged by getRoot; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  /**
   * findChildViewById is generic, so the type checked here comes from the declared variable: a
   * view with this id that is not a Button fails with ClassCastException at the assignment in
   * bind, not with the missing-view exception.
   */
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView downloadStatusTv;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the nested toolbar binding, not the toolbar view itself; reach that view through the
   * nested binding's getRoot.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final FrameLayout progressBarView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has confirmed that all twelve children are
   * present.
   */
  private ActivityHadithChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull Button downloadButton, @NonNull TextView downloadStatusTv,
      @NonNull ImageView imageView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull FrameLayout progressBarView, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView progressTv, @NonNull LinearLayout progressView,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.downloadButton = downloadButton;
    this.downloadStatusTv = downloadStatusTv;
    this.imageView = imageView;
    this.mainToolbar = mainToolbar;
    this.progressBarView = progressBarView;
    this.progressIndicator = progressIndicator;
    this.progressTv = progressTv;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves, such as passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; attaching happens
    // in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hadith_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root that contains these ids; a root from a different layout fails at its first
   * missing id.
   */
  @NonNull
  public static ActivityHadithChapterListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The resource id is ad_banner while the field is adBanner; the lookup matches the id, so
      // renaming the id in the layout changes which view is found.
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadStatusTv;
      TextView downloadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Built immediately after its null check, so ToolbarLayoutBinding.bind always receives a
      // real view.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.progressBarView;
      FrameLayout progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The Material CircularProgressIndicator type is enforced by the assignment, in the same way
      // as the Button above.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when no break fired, so every argument is non-null; a rootView that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityHadithChapterListBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          downloadButton, downloadStatusTv, imageView, binding_mainToolbar, progressBarView,
          progressIndicator, progressTv, progressView, recyclerView, view);
    }
    // id holds whichever id failed last; for example, if progressTv were absent, getResourceName
    // would yield a name ending in id/progressTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
