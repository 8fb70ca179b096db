/*
 * Turns the activity_player layout into one object with a typed field for each required view, so
 * callers never look up ids themselves. Either inflate overload creates the layout and passes its
 * root to bind. A caller can also pass an already inflated root straight to bind. bind looks up
 * sixteen children by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Holds one final reference per required view, set once by the constructor, so a binding stays
 * tied to the tree it was built from.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final LinearLayout audioSeekbarContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout quranDetailMainMenu;

  @NonNull
  public final TextView reciterName;

  @NonNull
  public final TextView surahName;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ImageView tvNextSurah;

  @NonNull
  public final ImageView tvPlaySurah;

  @NonNull
  public final ImageView tvPreviousSurah;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view6;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar audioSeekBar,
      @NonNull LinearLayout audioSeekbarContainer, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView icBack, @NonNull ImageView imageView14,
      @NonNull ConstraintLayout quranDetailMainMenu, @NonNull TextView reciterName,
      @NonNull TextView surahName, @NonNull ConstraintLayout toolbar, @NonNull TextView tvEndTime,
      @NonNull ImageView tvNextSurah, @NonNull ImageView tvPlaySurah,
      @NonNull ImageView tvPreviousSurah, @NonNull TextView tvStartTime, @NonNull View view,
      @NonNull View view6) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.audioSeekbarContainer = audioSeekbarContainer;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.imageView14 = imageView14;
    this.quranDetailMainMenu = quranDetailMainMenu;
    this.reciterName = reciterName;
    this.surahName = surahName;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvNextSurah = tvNextSurah;
    this.tvPlaySurah = tvPlaySurah;
    this.tvPreviousSurah = tvPreviousSurah;
    this.tvStartTime = tvStartTime;
    this.view = view;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false and done by hand below, because LayoutInflater returns
    // the parent instead of the new layout when asked to attach, and bind needs the layout root
    // itself.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id of the missing view,
    // which skips the constructor call.
    missingId: {
      id = R.id.audioSeekBar;
      // findChildViewById is generic, so the assignment decides the cast. A view of another type
      // under this id throws ClassCastException here rather than yielding null.
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audio_seekbar_container;
      LinearLayout audioSeekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.quranDetailMainMenu;
      ConstraintLayout quranDetailMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (quranDetailMainMenu == null) {
        break missingId;
      }

      id = R.id.reciterName;
      TextView reciterName = ViewBindings.findChildViewById(rootView, id);
      if (reciterName == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_next_surah;
      ImageView tvNextSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSurah == null) {
        break missingId;
      }

      id = R.id.tv_play_surah;
      ImageView tvPlaySurah = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySurah == null) {
        break missingId;
      }

      id = R.id.tv_previous_surah;
      ImageView tvPreviousSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousSurah == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after all sixteen lookups pass.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, audioSeekBar,
          audioSeekbarContainer, bottomLayout, icBack, imageView14, quranDetailMainMenu,
          reciterName, surahName, toolbar, tvEndTime, tvNextSurah, tvPlaySurah, tvPreviousSurah,
          tvStartTime, view, view6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tvEndTime gives a message ending in id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id named surfaces a layout that lacks a required view at binding time,
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
