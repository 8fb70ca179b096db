/*
 * Holds typed references to the views of the activity_tenthpage layout: a LinearLayout root, one
 * ImageView and twenty TextViews. Both inflate methods build the tree from
 * R.layout.activity_tenthpage and pass its root to bind. bind looks up every child by resource ID
 * and calls the private constructor only after all lookups succeed, so every public field is
 * non-null once an instance exists. If any ID has no matching descendant, bind throws a
 * NullPointerException naming that ID rather than returning a partial binding.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot(); instances come only from bind, because the constructor is private.
 */
public final class ActivityTenthpageBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed by a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajalin;

  @NonNull
  public final TextView amalun;

  @NonNull
  public final TextView basharun;

  @NonNull
  public final TextView biyadin;

  @NonNull
  public final TextView diyatun;

  @NonNull
  public final TextView ghabaratun;

  @NonNull
  public final TextView harajun;

  @NonNull
  public final TextView innabin;

  /**
   * The only ImageView in this binding; bind checks it in the same chain as the TextViews, between
   * innabin and kutobun.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kutobun;

  @NonNull
  public final TextView lighadin;

  @NonNull
  public final TextView malakin;

  @NonNull
  public final TextView masadin;

  @NonNull
  public final TextView rajulun;

  @NonNull
  public final TextView rusulun;

  @NonNull
  public final TextView sahatin;

  @NonNull
  public final TextView samanin;

  @NonNull
  public final TextView shajarin;

  @NonNull
  public final TextView zabadun;

  @NonNull
  public final TextView zakarin;

  @NonNull
  public final TextView zulalun;

  /**
   * Only stores references and does no checks of its own; it relies on bind having rejected every
   * null before the call.
   */
  private ActivityTenthpageBinding(@NonNull LinearLayout rootView, @NonNull TextView ajalin,
      @NonNull TextView amalun, @NonNull TextView basharun, @NonNull TextView biyadin,
      @NonNull TextView diyatun, @NonNull TextView ghabaratun, @NonNull TextView harajun,
      @NonNull TextView innabin, @NonNull ImageView ivBackground, @NonNull TextView kutobun,
      @NonNull TextView lighadin, @NonNull TextView malakin, @NonNull TextView masadin,
      @NonNull TextView rajulun, @NonNull TextView rusulun, @NonNull TextView sahatin,
      @NonNull TextView samanin, @NonNull TextView shajarin, @NonNull TextView zabadun,
      @NonNull TextView zakarin, @NonNull TextView zulalun) {
    this.rootView = rootView;
    this.ajalin = ajalin;
    this.amalun = amalun;
    this.basharun = basharun;
    this.biyadin = biyadin;
    this.diyatun = diyatun;
    this.ghabaratun = ghabaratun;
    this.harajun = harajun;
    this.innabin = innabin;
    this.ivBackground = ivBackground;
    this.kutobun = kutobun;
    this.lighadin = lighadin;
    this.malakin = malakin;
    this.masadin = masadin;
    this.rajulun = rajulun;
    this.rusulun = rusulun;
    this.sahatin = sahatin;
    this.samanin = samanin;
    this.shajarin = shajarin;
    this.zabadun = zabadun;
    this.zakarin = zakarin;
    this.zulalun = zulalun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenthpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenthpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tenthpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenthpageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failure a single exit: each null check breaks to the throw
    // below, while success returns from inside the block.
    missingId: {
      id = R.id.ajalin;
      // Searches the descendants of rootView and returns null when none has this ID. A view with
      // this ID but of another type fails at this assignment with a ClassCastException instead of
      // taking the null path.
      TextView ajalin = ViewBindings.findChildViewById(rootView, id);
      if (ajalin == null) {
        break missingId;
      }

      id = R.id.amalun;
      TextView amalun = ViewBindings.findChildViewById(rootView, id);
      if (amalun == null) {
        break missingId;
      }

      id = R.id.basharun;
      TextView basharun = ViewBindings.findChildViewById(rootView, id);
      if (basharun == null) {
        break missingId;
      }

      id = R.id.biyadin;
      TextView biyadin = ViewBindings.findChildViewById(rootView, id);
      if (biyadin == null) {
        break missingId;
      }

      id = R.id.diyatun;
      TextView diyatun = ViewBindings.findChildViewById(rootView, id);
      if (diyatun == null) {
        break missingId;
      }

      id = R.id.ghabaratun;
      TextView ghabaratun = ViewBindings.findChildViewById(rootView, id);
      if (ghabaratun == null) {
        break missingId;
      }

      id = R.id.harajun;
      TextView harajun = ViewBindings.findChildViewById(rootView, id);
      if (harajun == null) {
        break missingId;
      }

      id = R.id.innabin;
      TextView innabin = ViewBindings.findChildViewById(rootView, id);
      if (innabin == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kutobun;
      TextView kutobun = ViewBindings.findChildViewById(rootView, id);
      if (kutobun == null) {
        break missingId;
      }

      id = R.id.lighadin;
      TextView lighadin = ViewBindings.findChildViewById(rootView, id);
      if (lighadin == null) {
        break missingId;
      }

      id = R.id.malakin;
      TextView malakin = ViewBindings.findChildViewById(rootView, id);
      if (malakin == null) {
        break missingId;
      }

      id = R.id.masadin;
      TextView masadin = ViewBindings.findChildViewById(rootView, id);
      if (masadin == null) {
        break missingId;
      }

      id = R.id.rajulun;
      TextView rajulun = ViewBindings.findChildViewById(rootView, id);
      if (rajulun == null) {
        break missingId;
      }

      id = R.id.rusulun;
      TextView rusulun = ViewBindings.findChildViewById(rootView, id);
      if (rusulun == null) {
        break missingId;
      }

      id = R.id.sahatin;
      TextView sahatin = ViewBindings.findChildViewById(rootView, id);
      if (sahatin == null) {
        break missingId;
      }

      id = R.id.samanin;
      TextView samanin = ViewBindings.findChildViewById(rootView, id);
      if (samanin == null) {
        break missingId;
      }

      id = R.id.shajarin;
      TextView shajarin = ViewBindings.findChildViewById(rootView, id);
      if (shajarin == null) {
        break missingId;
      }

      id = R.id.zabadun;
      TextView zabadun = ViewBindings.findChildViewById(rootView, id);
      if (zabadun == null) {
        break missingId;
      }

      id = R.id.zakarin;
      TextView zakarin = ViewBindings.findChildViewById(rootView, id);
      if (zakarin == null) {
        break missingId;
      }

      id = R.id.zulalun;
      TextView zulalun = ViewBindings.findChildViewById(rootView, id);
      if (zulalun == null) {
        break missingId;
      }

      // The root is cast, not looked up, so calling bind on a view that is not a LinearLayout
      // fails here with a ClassCastException, after every child lookup has passed.
      return new ActivityTenthpageBinding((LinearLayout) rootView, ajalin, amalun, basharun, biyadin,
          diyatun, ghabaratun, harajun, innabin, ivBackground, kutobun, lighadin, malakin, masadin,
          rajulun, rusulun, sahatin, samanin, shajarin, zabadun, zakarin, zulalun);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning guarantees that no binding with a null field ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
