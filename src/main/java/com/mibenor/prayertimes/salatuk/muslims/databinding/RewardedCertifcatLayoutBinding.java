/*
 * Binds sixteen required child views of the rewarded_certifcat_layout layout to final public
 * fields. These are TextViews, plain Views, an ImageView and two nested ConstraintLayouts. Both
 * inflate overloads create the layout from that resource and pass its root to bind. bind resolves
 * the ids one after another in field order, abandons the attempt at the first absent view, and
 * only then calls the private constructor with all sixteen plus the root. getRoot exposes that
 * root ConstraintLayout, and nothing in the class changes after construction.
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

/**
 * Instances can be created only by this class's static inflate and bind methods, since the
 * constructor is private.
 */
public final class RewardedCertifcatLayoutBinding implements ViewBinding {
  /**
   * Private root, returned through the ViewBinding getRoot method; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateMainTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final View dateView;

  @NonNull
  public final TextView getCertificateTV;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView newQuizTxt;

  @NonNull
  public final TextView presentToTextView;

  @NonNull
  public final TextView rewardHolderAppreciationTV;

  @NonNull
  public final TextView rewardHolderName;

  @NonNull
  public final TextView scoreLevelTextView;

  /**
   * A ConstraintLayout found by id like the other children. It is bound as a container, so its own
   * children are reachable through it as well as through their own fields.
   */
  @NonNull
  public final ConstraintLayout shareBitmapConstraint;

  @NonNull
  public final ConstraintLayout signatureConstraint;

  @NonNull
  public final TextView signatureTV;

  @NonNull
  public final View signatureView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Receives the root first and the sixteen children in the same order bind finds them. Swapping
   * two arguments of the same type, such as the TextViews, would still compile but fill the wrong
   * fields.
   */
  private RewardedCertifcatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateMainTV, @NonNull TextView dateTV, @NonNull View dateView,
      @NonNull TextView getCertificateTV, @NonNull ImageView imageView4,
      @NonNull TextView newQuizTxt, @NonNull TextView presentToTextView,
      @NonNull TextView rewardHolderAppreciationTV, @NonNull TextView rewardHolderName,
      @NonNull TextView scoreLevelTextView, @NonNull ConstraintLayout shareBitmapConstraint,
      @NonNull ConstraintLayout signatureConstraint, @NonNull TextView signatureTV,
      @NonNull View signatureView, @NonNull TextView textView12, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.dateMainTV = dateMainTV;
    this.dateTV = dateTV;
    this.dateView = dateView;
    this.getCertificateTV = getCertificateTV;
    this.imageView4 = imageView4;
    this.newQuizTxt = newQuizTxt;
    this.presentToTextView = presentToTextView;
    this.rewardHolderAppreciationTV = rewardHolderAppreciationTV;
    this.rewardHolderName = rewardHolderName;
    this.scoreLevelTextView = scoreLevelTextView;
    this.shareBitmapConstraint = shareBitmapConstraint;
    this.signatureConstraint = signatureConstraint;
    this.signatureTV = signatureTV;
    this.signatureView = signatureView;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedCertifcatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, producing a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedCertifcatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent. The parent,
    // when given, only shapes layout params.
    View root = inflater.inflate(R.layout.rewarded_certifcat_layout, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, since attaching does not
    // change the reference.
    return bind(root);
  }

  @NonNull
  public static RewardedCertifcatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dateMainTV;
      TextView dateMainTV = ViewBindings.findChildViewById(rootView, id);
      if (dateMainTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.getCertificateTV;
      TextView getCertificateTV = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateTV == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.newQuizTxt;
      TextView newQuizTxt = ViewBindings.findChildViewById(rootView, id);
      if (newQuizTxt == null) {
        break missingId;
      }

      id = R.id.presentToTextView;
      TextView presentToTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentToTextView == null) {
        break missingId;
      }

      id = R.id.rewardHolderAppreciationTV;
      TextView rewardHolderAppreciationTV = ViewBindings.findChildViewById(rootView, id);
      if (rewardHolderAppreciationTV == null) {
        break missingId;
      }

      id = R.id.rewardHolderName;
      TextView rewardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (rewardHolderName == null) {
        break missingId;
      }

      id = R.id.scoreLevelTextView;
      TextView scoreLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelTextView == null) {
        break missingId;
      }

      // Container views are looked up the same way as leaf views; a missing container ends binding
      // just like a missing TextView.
      id = R.id.shareBitmapConstraint;
      ConstraintLayout shareBitmapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (shareBitmapConstraint == null) {
        break missingId;
      }

      id = R.id.signatureConstraint;
      ConstraintLayout signatureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (signatureConstraint == null) {
        break missingId;
      }

      id = R.id.signatureTV;
      TextView signatureTV = ViewBindings.findChildViewById(rootView, id);
      if (signatureTV == null) {
        break missingId;
      }

      id = R.id.signatureView;
      View signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views. The unchecked cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RewardedCertifcatLayoutBinding((ConstraintLayout) rootView, dateMainTV, dateTV,
          dateView, getCertificateTV, imageView4, newQuizTxt, presentToTextView,
          rewardHolderAppreciationTV, rewardHolderName, scoreLevelTextView, shareBitmapConstraint,
          signatureConstraint, signatureTV, signatureView, textView12, textView13);
    }
    // getResourceName converts the stored id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException instead of returning null, so callers never
    // receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
