/*
 * Binds the views of the activity_ksqlite_quran_dbactivity layout, whose top is a
 * CoordinatorLayout, to twenty-eight typed public final fields. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by ID in a fixed order and gives up at
 * the first one that is missing. Only when all are found does it call the private constructor, so
 * a successfully built instance never holds a null field. getRoot exposes the root for the caller
 * to place on screen.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityKsqliteQuranDbactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed CoordinatorLayout because bind
   * casts the passed view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain SeekBar, while textSizeSlider is a Material Slider; each field's type must
   * match the widget class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar audioSeekBar;

  /**
   * Field names are the camel-case form of the layout IDs: audio_seekbar_container becomes
   * audioSeekbarContainer, and tv_next_surah becomes tvNextSurah.
   */
  @NonNull
  public final LinearLayout audioSeekbarContainer;

  /**
   * Typed as plain View, so any widget class under the badge ID satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView ivDismissTextSizeLayout;

  @NonNull
  public final ImageView ivDismissVerseList;

  @NonNull
  public final ConstraintLayout quranDetailMainMenu;

  @NonNull
  public final RecyclerView rvQuranData;

  @NonNull
  public final RecyclerView rvVersesList;

  /**
   * Typed as MaterialTextView, narrower than the TextView fields around it, so the view with the
   * select_verse ID must be that class or a subclass.
   */
  @NonNull
  public final MaterialTextView selectVerse;

  @NonNull
  public final TextView surahName;

  @NonNull
  public final TextView textP;

  @NonNull
  public final ConstraintLayout textSizeLayout;

  @NonNull
  public final Slider textSizeSlider;

  /**
   * A ConstraintLayout found by R.id.toolbar, not a toolbar widget or a nested toolbar binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNextSurah;

  @NonNull
  public final TextView tvPlaySurah;

  @NonNull
  public final TextView tvPreviousSurah;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvVerseList;

  @NonNull
  public final ConstraintLayout verseListLayout;

  /**
   * view and view1 are separate children with the IDs view and view1; both are plain View and both
   * are required.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly, because runs of parameters share a
   * type, such as the seven TextViews from tvEndTime to tvVerseList, and a swap there would still
   * compile.
   */
  private ActivityKsqliteQuranDbactivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SeekBar audioSeekBar,
      @NonNull LinearLayout audioSeekbarContainer, @NonNull View badge,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView icBack,
      @NonNull ImageView icSettings, @NonNull ImageView ivDismissTextSizeLayout,
      @NonNull ImageView ivDismissVerseList, @NonNull ConstraintLayout quranDetailMainMenu,
      @NonNull RecyclerView rvQuranData, @NonNull RecyclerView rvVersesList,
      @NonNull MaterialTextView selectVerse, @NonNull TextView surahName, @NonNull TextView textP,
      @NonNull ConstraintLayout textSizeLayout, @NonNull Slider textSizeSlider,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvEndTime, @NonNull TextView tvNextSurah,
      @NonNull TextView tvPlaySurah, @NonNull TextView tvPreviousSurah,
      @NonNull TextView tvStartTime, @NonNull TextView tvTextSize, @NonNull TextView tvVerseList,
      @NonNull ConstraintLayout verseListLayout, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.audioSeekBar = audioSeekBar;
    this.audioSeekbarContainer = audioSeekbarContainer;
    this.badge = badge;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.icSettings = icSettings;
    this.ivDismissTextSizeLayout = ivDismissTextSizeLayout;
    this.ivDismissVerseList = ivDismissVerseList;
    this.quranDetailMainMenu = quranDetailMainMenu;
    this.rvQuranData = rvQuranData;
    this.rvVersesList = rvVersesList;
    this.selectVerse = selectVerse;
    this.surahName = surahName;
    this.textP = textP;
    this.textSizeLayout = textSizeLayout;
    this.textSizeSlider = textSizeSlider;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvNextSurah = tvNextSurah;
    this.tvPlaySurah = tvPlaySurah;
    this.tvPreviousSurah = tvPreviousSurah;
    this.tvStartTime = tvStartTime;
    this.tvTextSize = tvTextSize;
    this.tvVerseList = tvVerseList;
    this.verseListLayout = verseListLayout;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching is left to
    // the explicit addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ksqlite_quran_dbactivity, parent, false);
    if (attachToParent) {
      // Runs before bind, but bind searches only below rootView, so attaching does not change
      // which views the lookups find.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still holding its
    // ID. If appBarLayout through bottomLayout are present but icBack is absent, the exception
    // names icBack, and later views are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      // findChildViewById returns null when no view under rootView has the ID; a view that is
      // present but of another class fails at this assignment with ClassCastException and never
      // reaches the null check.
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audio_seekbar_container;
      LinearLayout audioSeekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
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

      id = R.id.icSettings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.ivDismissTextSizeLayout;
      ImageView ivDismissTextSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissTextSizeLayout == null) {
        break missingId;
      }

      id = R.id.ivDismissVerseList;
      ImageView ivDismissVerseList = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissVerseList == null) {
        break missingId;
      }

      id = R.id.quranDetailMainMenu;
      ConstraintLayout quranDetailMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (quranDetailMainMenu == null) {
        break missingId;
      }

      id = R.id.rvQuranData;
      RecyclerView rvQuranData = ViewBindings.findChildViewById(rootView, id);
      if (rvQuranData == null) {
        break missingId;
      }

      id = R.id.rvVersesList;
      RecyclerView rvVersesList = ViewBindings.findChildViewById(rootView, id);
      if (rvVersesList == null) {
        break missingId;
      }

      id = R.id.select_verse;
      MaterialTextView selectVerse = ViewBindings.findChildViewById(rootView, id);
      if (selectVerse == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.textP;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = R.id.textSizeLayout;
      ConstraintLayout textSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLayout == null) {
        break missingId;
      }

      id = R.id.textSizeSlider;
      Slider textSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSlider == null) {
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
      TextView tvNextSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSurah == null) {
        break missingId;
      }

      id = R.id.tv_play_surah;
      TextView tvPlaySurah = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySurah == null) {
        break missingId;
      }

      id = R.id.tv_previous_surah;
      TextView tvPreviousSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousSurah == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tv_verse_list;
      TextView tvVerseList = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseList == null) {
        break missingId;
      }

      id = R.id.verseListLayout;
      ConstraintLayout verseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (verseListLayout == null) {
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

      // Reaching this line means all twenty-eight lookups succeeded; the cast still needs the root
      // of the layout to be a CoordinatorLayout.
      return new ActivityKsqliteQuranDbactivityBinding((CoordinatorLayout) rootView, appBarLayout,
          audioSeekBar, audioSeekbarContainer, badge, bottomLayout, icBack, icSettings,
          ivDismissTextSizeLayout, ivDismissVerseList, quranDetailMainMenu, rvQuranData,
          rvVersesList, selectVerse, surahName, textP, textSizeLayout, textSizeSlider, toolbar,
          tvEndTime, tvNextSurah, tvPlaySurah, tvPreviousSurah, tvStartTime, tvTextSize,
          tvVerseList, verseListLayout, view, view1);
    }
    // Reached only through a break, after id has been assigned; getResourceName turns it into the
    // package:type/name form and throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, so the failing view can be found
    // in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
