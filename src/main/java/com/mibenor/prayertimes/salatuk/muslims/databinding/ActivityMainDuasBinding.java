/*
 * Holds typed references to the views of the activity_main_duas layout. inflate builds the view
 * tree from that resource, optionally adds it to a parent, and passes the root to bind. bind looks
 * up fourteen child views by id and constructs the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing id. The three MaterialButton fields, the
 * toolbar and the text and image views are exposed as public final fields for callers to use.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Same shape as the activity_main binding: final references set once by the private constructor,
 * reachable only through bind or inflate.
 */
public final class ActivityMainDuasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adMainCon;

  @NonNull
  public final MaterialButton btnMorningEveningAzkar;

  @NonNull
  public final MaterialButton btnRabbanaDuas;

  @NonNull
  public final MaterialButton btnRamadanDuas;

  @NonNull
  public final ImageView icMain;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView two;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, and bind calls it only after every lookup has succeeded. Arguments are passed by
   * position, so the TextView parameters one, three, tvOne, tvThree, tvTwo and two must keep the
   * same order here and in the call.
   */
  private ActivityMainDuasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adMainCon, @NonNull MaterialButton btnMorningEveningAzkar,
      @NonNull MaterialButton btnRabbanaDuas, @NonNull MaterialButton btnRamadanDuas,
      @NonNull ImageView icMain, @NonNull ImageView ivHeader, @NonNull TextView one,
      @NonNull TextView three, @NonNull MaterialToolbar toolbar, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView two,
      @NonNull View view) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.btnMorningEveningAzkar = btnMorningEveningAzkar;
    this.btnRabbanaDuas = btnRabbanaDuas;
    this.btnRamadanDuas = btnRamadanDuas;
    this.icMain = icMain;
    this.ivHeader = ivHeader;
    this.one = one;
    this.three = three;
    this.toolbar = toolbar;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.two = two;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDuasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and the explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDuasBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    // A break skips the return and leaves id holding the resource id being looked up. Lookups go
    // in the order written, so with both tv_one and two missing, only tv_one is reported.
    missingId: {
      id = R.id.adMainCon;
      RelativeLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.btnMorningEveningAzkar;
      MaterialButton btnMorningEveningAzkar = ViewBindings.findChildViewById(rootView, id);
      if (btnMorningEveningAzkar == null) {
        break missingId;
      }

      id = R.id.btnRabbanaDuas;
      MaterialButton btnRabbanaDuas = ViewBindings.findChildViewById(rootView, id);
      if (btnRabbanaDuas == null) {
        break missingId;
      }

      id = R.id.btnRamadanDuas;
      MaterialButton btnRamadanDuas = ViewBindings.findChildViewById(rootView, id);
      if (btnRamadanDuas == null) {
        break missingId;
      }

      id = R.id.ic_main;
      ImageView icMain = ViewBindings.findChildViewById(rootView, id);
      if (icMain == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top view is another class.
      return new ActivityMainDuasBinding((ConstraintLayout) rootView, adMainCon,
          btnMorningEveningAzkar, btnRabbanaDuas, btnRamadanDuas, icMain, ivHeader, one, three,
          toolbar, tvOne, tvThree, tvTwo, two, view);
    }
    // Only the break path gets here; the numeric id is turned into its package:type/entry resource
    // name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
