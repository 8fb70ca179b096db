/*
 * Binds get_username_certificate_layout, whose ConstraintLayout root holds a MaterialButton and an
 * EditText, each found by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the two children, builds an immutable binding and throws if either child is
 * absent. Callers use getRoot as the content view and read the two public view fields.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class GetUsernameCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton getCertificateBtn;

  @NonNull
  public final EditText userNameETV;

  private GetUsernameCertificateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton getCertificateBtn, @NonNull EditText userNameETV) {
    this.rootView = rootView;
    this.getCertificateBtn = getCertificateBtn;
    this.userNameETV = userNameETV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards. The parent's
    // layout params still apply, and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.get_username_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it searched
    // for, so the code after the block can name the missing view. The return inside runs only when
    // both views are found.
    missingId: {
      id = R.id.getCertificateBtn;
      MaterialButton getCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateBtn == null) {
        break missingId;
      }

      id = R.id.userNameETV;
      EditText userNameETV = ViewBindings.findChildViewById(rootView, id);
      if (userNameETV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new GetUsernameCertificateLayoutBinding((ConstraintLayout) rootView, getCertificateBtn, userNameETV);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
