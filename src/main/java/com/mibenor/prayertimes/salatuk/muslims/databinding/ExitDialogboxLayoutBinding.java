/*
 * Holds typed references to the views of the exit dialog layout so callers can wire them up
 * without their own lookups. The layout has a ConstraintLayout root holding two MaterialButtons, a
 * RatingBar, four MaterialTextViews, an ImageView, an ImageFilterView and a plain View. inflate
 * creates the tree from R.layout.exit_dialogbox_layout and delegates to bind. bind resolves the
 * ten ids in order and either builds the binding or throws, naming the first one absent.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ExitDialogboxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView background;

  /**
   * Typed only as View, so any view class carrying this id in the layout passes the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView icRatingIndicator;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView tv5thStarMessage;

  @NonNull
  public final MaterialTextView tvExitApp;

  @NonNull
  public final MaterialTextView tvRateUs;

  @NonNull
  public final MaterialTextView tvRateusMessage;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Reached only through bind, after all ten lookups succeeded.
   */
  private ExitDialogboxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView background, @NonNull View bottomView,
      @NonNull ImageView icRatingIndicator, @NonNull MaterialButton noBtn,
      @NonNull RatingBar ratingBar, @NonNull MaterialTextView tv5thStarMessage,
      @NonNull MaterialTextView tvExitApp, @NonNull MaterialTextView tvRateUs,
      @NonNull MaterialTextView tvRateusMessage, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.background = background;
    this.bottomView = bottomView;
    this.icRatingIndicator = icRatingIndicator;
    this.noBtn = noBtn;
    this.ratingBar = ratingBar;
    this.tv5thStarMessage = tv5thStarMessage;
    this.tvExitApp = tvExitApp;
    this.tvRateUs = tvRateUs;
    this.tvRateusMessage = tvRateusMessage;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so the returned view is the dialog's own ConstraintLayout.
    // When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.exit_dialogbox_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, inflated here or elsewhere, as long as its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ExitDialogboxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      ImageFilterView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Resource ids use underscores while fields are camelCase. A failure here names bottom_view
      // in the message, not bottomView.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ic_rating_indicator;
      ImageView icRatingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icRatingIndicator == null) {
        break missingId;
      }

      id = R.id.no_btn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_5th_star_message;
      MaterialTextView tv5thStarMessage = ViewBindings.findChildViewById(rootView, id);
      if (tv5thStarMessage == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      MaterialTextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      MaterialTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_rateus_message;
      MaterialTextView tvRateusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateusMessage == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the passed root to be a
      // ConstraintLayout.
      return new ExitDialogboxLayoutBinding((ConstraintLayout) rootView, background, bottomView,
          icRatingIndicator, noBtn, ratingBar, tv5thStarMessage, tvExitApp, tvRateUs,
          tvRateusMessage, yesBtn);
    }
    // Runs only after a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
