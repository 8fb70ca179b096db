/*
 * Holds typed references to the views of the activity_allah_names_play layout, so callers do not
 * repeat id lookups. A caller either uses inflate, which builds the layout and then calls bind, or
 * passes an already inflated root straight to bind. bind resolves eighteen required children by id
 * and wraps the toolbar child in its own ToolbarLayoutBinding. It then hands them all to the
 * private constructor, and getRoot later returns the ConstraintLayout root. If any id is absent,
 * no binding is created and a NullPointerException naming that id is thrown.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mibenor.prayertimes.salatuk.muslims.R;

@SuppressWarnings("unchecked")
public final class ActivityAllahNamesPlayBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; its ConstraintLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout NextBtn;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ConstraintLayout backBtn;

  @NonNull
  public final ImageFilterView controllerBg;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A nested binding rather than a raw view: bind wraps the toolbar child with
   * ToolbarLayoutBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout playBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the NonNull annotations on the fields rest on that check.
   */
  private ActivityAllahNamesPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NextBtn, @NonNull SeekBar audioSeekBar,
      @NonNull ConstraintLayout backBtn, @NonNull ImageFilterView controllerBg,
      @NonNull TextView countTv, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout playBtn, @NonNull TextView startTimeTv,
      @NonNull TextView tvBack, @NonNull TextView tvEndTime, @NonNull TextView tvNext,
      @NonNull TextView tvPlay, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.NextBtn = NextBtn;
    this.audioSeekBar = audioSeekBar;
    this.backBtn = backBtn;
    this.controllerBg = controllerBg;
    this.countTv = countTv;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.mainToolbar = mainToolbar;
    this.pager = pager;
    this.playBtn = playBtn;
    this.startTimeTv = startTimeTv;
    this.tvBack = tvBack;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvPlay = tvPlay;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attaching happens separately below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_allah_names_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllahNamesPlayBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; after a break it still holds the id that failed, and that is
    // the id the error message reports.
    int id;
    // The labelled block gives all failed lookups one exit: each null result breaks out to the
    // error path, and only a full set reaches the return inside it. Lookups run in this fixed
    // order, so if both NextBtn and pager were missing, only NextBtn would be reported.
    missingId: {
      id = R.id.NextBtn;
      ConstraintLayout NextBtn = ViewBindings.findChildViewById(rootView, id);
      if (NextBtn == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ConstraintLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.controllerBg;
      ImageFilterView controllerBg = ViewBindings.findChildViewById(rootView, id);
      if (controllerBg == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Found as a plain View and wrapped on the next line, so the toolbar's own children are
      // resolved before the lookup of pager starts.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ConstraintLayout playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every child was found.
      return new ActivityAllahNamesPlayBinding((ConstraintLayout) rootView, NextBtn, audioSeekBar,
          backBtn, controllerBg, countTv, ivBack, ivNext, ivPlay, binding_mainToolbar, pager,
          playBtn, startTimeTv, tvBack, tvEndTime, tvNext, tvPlay, view, view1);
    }
    // getResourceName yields the full package:type/entry name of the failed id, so the message
    // points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
