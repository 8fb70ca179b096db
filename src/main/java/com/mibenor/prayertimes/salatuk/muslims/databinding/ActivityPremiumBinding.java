/*
 * Binds the premium subscription screen layout to typed view fields. The two inflate overloads
 * create the layout and pass its root to bind, which resolves 23 child views by ID in a fixed
 * order. If any child is missing, bind stops at the first gap and throws a NullPointerException
 * naming that resource, so no partly filled binding is ever returned. Callers read the views
 * through the public final fields and get the ConstraintLayout root through getRoot.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * All 24 fields are final and set together in the private constructor, so a binding's references
 * never change after bind returns it.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. Unlike the child views, it is
   * never searched for by ID; bind only casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView annualPlanBtn;

  /**
   * A MaterialRadioButton from the layout; bind does not set its checked state or link it to
   * checkyearly, so any grouping comes from the layout or from callers.
   */
  @NonNull
  public final MaterialRadioButton checkmonthly;

  @NonNull
  public final MaterialRadioButton checkyearly;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView featureFour;

  @NonNull
  public final TextView featureOne;

  @NonNull
  public final TextView featureThree;

  @NonNull
  public final TextView featureTwo;

  @NonNull
  public final ImageView icPremiumStars;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View midPoint;

  @NonNull
  public final TextView monthlyPackageDisc;

  @NonNull
  public final TextView monthlyPackageTitle;

  @NonNull
  public final ImageView monthlyPlanBtn;

  @NonNull
  public final TextView premiumDescription;

  @NonNull
  public final TextView privacyPolicyTV;

  /**
   * Resolved like the other views; its visibility and progress are whatever the layout sets, since
   * bind changes no view state.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView restorePurchaseTv;

  @NonNull
  public final TextView sevenDayFreeTV;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView yearlyPackageDisc;

  @NonNull
  public final TextView yearlyPackageTitle;

  /**
   * Does no validation itself. It relies on bind having confirmed that all 23 children exist
   * before it is called.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView annualPlanBtn, @NonNull MaterialRadioButton checkmonthly,
      @NonNull MaterialRadioButton checkyearly, @NonNull ImageView closeBtn,
      @NonNull TextView featureFour, @NonNull TextView featureOne, @NonNull TextView featureThree,
      @NonNull TextView featureTwo, @NonNull ImageView icPremiumStars, @NonNull ImageView imageView7,
      @NonNull View midPoint, @NonNull TextView monthlyPackageDisc,
      @NonNull TextView monthlyPackageTitle, @NonNull ImageView monthlyPlanBtn,
      @NonNull TextView premiumDescription, @NonNull TextView privacyPolicyTV,
      @NonNull ProgressBar progressIndicator, @NonNull TextView restorePurchaseTv,
      @NonNull TextView sevenDayFreeTV, @NonNull MaterialButton subscribeBtn,
      @NonNull TextView textView18, @NonNull TextView yearlyPackageDisc,
      @NonNull TextView yearlyPackageTitle) {
    this.rootView = rootView;
    this.annualPlanBtn = annualPlanBtn;
    this.checkmonthly = checkmonthly;
    this.checkyearly = checkyearly;
    this.closeBtn = closeBtn;
    this.featureFour = featureFour;
    this.featureOne = featureOne;
    this.featureThree = featureThree;
    this.featureTwo = featureTwo;
    this.icPremiumStars = icPremiumStars;
    this.imageView7 = imageView7;
    this.midPoint = midPoint;
    this.monthlyPackageDisc = monthlyPackageDisc;
    this.monthlyPackageTitle = monthlyPackageTitle;
    this.monthlyPlanBtn = monthlyPlanBtn;
    this.premiumDescription = premiumDescription;
    this.privacyPolicyTV = privacyPolicyTV;
    this.progressIndicator = progressIndicator;
    this.restorePurchaseTv = restorePurchaseTv;
    this.sevenDayFreeTV = sevenDayFreeTV;
    this.subscribeBtn = subscribeBtn;
    this.textView18 = textView18;
    this.yearlyPackageDisc = yearlyPackageDisc;
    this.yearlyPackageTitle = yearlyPackageTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws when the root is added, because
   * parent is used without a check.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root; a parent here
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view that bind must
    // receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only at construction, after every lookup, so
   * a wrong root type still runs the ID checks first and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup now running; after a break it identifies the view that was not
    // found.
    int id;
    // Every failed check breaks out of this block to the error path, and success returns from
    // inside it. Reaching the lines after the block therefore always means a missing view.
    missingId: {
      id = R.id.annualPlanBtn;
      // First of 23 lookups. If annualPlanBtn is absent, id stays R.id.annualPlanBtn and no later
      // view is checked.
      ImageView annualPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (annualPlanBtn == null) {
        break missingId;
      }

      // The declared type must match the view in the layout; findChildViewById returns it as that
      // type without checking.
      id = R.id.checkmonthly;
      MaterialRadioButton checkmonthly = ViewBindings.findChildViewById(rootView, id);
      if (checkmonthly == null) {
        break missingId;
      }

      id = R.id.checkyearly;
      MaterialRadioButton checkyearly = ViewBindings.findChildViewById(rootView, id);
      if (checkyearly == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.feature_four;
      TextView featureFour = ViewBindings.findChildViewById(rootView, id);
      if (featureFour == null) {
        break missingId;
      }

      id = R.id.feature_one;
      TextView featureOne = ViewBindings.findChildViewById(rootView, id);
      if (featureOne == null) {
        break missingId;
      }

      id = R.id.feature_three;
      TextView featureThree = ViewBindings.findChildViewById(rootView, id);
      if (featureThree == null) {
        break missingId;
      }

      id = R.id.feature_two;
      TextView featureTwo = ViewBindings.findChildViewById(rootView, id);
      if (featureTwo == null) {
        break missingId;
      }

      id = R.id.ic_premium_stars;
      ImageView icPremiumStars = ViewBindings.findChildViewById(rootView, id);
      if (icPremiumStars == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.midPoint;
      View midPoint = ViewBindings.findChildViewById(rootView, id);
      if (midPoint == null) {
        break missingId;
      }

      id = R.id.monthly_package_disc;
      TextView monthlyPackageDisc = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPackageDisc == null) {
        break missingId;
      }

      id = R.id.monthly_package_title;
      TextView monthlyPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPackageTitle == null) {
        break missingId;
      }

      id = R.id.monthlyPlanBtn;
      ImageView monthlyPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanBtn == null) {
        break missingId;
      }

      id = R.id.premium_description;
      TextView premiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (premiumDescription == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTV;
      TextView privacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.restore_purchase_tv;
      TextView restorePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseTv == null) {
        break missingId;
      }

      id = R.id.sevenDayFreeTV;
      TextView sevenDayFreeTV = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayFreeTV == null) {
        break missingId;
      }

      id = R.id.subscribeBtn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.yearly_package_disc;
      TextView yearlyPackageDisc = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPackageDisc == null) {
        break missingId;
      }

      id = R.id.yearly_package_title;
      TextView yearlyPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPackageTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the TextViews, so a swap would still compile but bind the wrong views.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, annualPlanBtn, checkmonthly,
          checkyearly, closeBtn, featureFour, featureOne, featureThree, featureTwo, icPremiumStars,
          imageView7, midPoint, monthlyPackageDisc, monthlyPackageTitle, monthlyPlanBtn,
          premiumDescription, privacyPolicyTV, progressIndicator, restorePurchaseTv,
          sevenDayFreeTV, subscribeBtn, textView18, yearlyPackageDisc, yearlyPackageTitle);
    }
    // Looks up the readable resource name for the numeric ID, so the error shows the name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. For example, if both closeBtn and
    // subscribeBtn were absent, the message would name closeBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
