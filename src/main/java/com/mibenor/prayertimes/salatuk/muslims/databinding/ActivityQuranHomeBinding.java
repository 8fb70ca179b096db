/*
 * Holds typed references to the views of R.layout.activity_quran_home: thirty-one public final
 * fields plus the private root. Callers either inflate the layout, which builds the tree and
 * forwards its root to bind, or call bind on a tree they already have. bind performs thirty
 * lookups by id in declaration order and takes main from the root itself. It throws a
 * NullPointerException naming the first id it cannot find, and reaches the private constructor
 * only when every lookup succeeds. getRoot and main then return the same ConstraintLayout.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityQuranHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id ads_Loading, not an id spelled like the field; adsNative pairs with
   * ads_Native in the same way.
   */
  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final RelativeLayout adsNative;

  @NonNull
  public final Button btnPlayer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icBookmark;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView juzzBook;

  @NonNull
  public final ImageView layoutBookmark;

  @NonNull
  public final ImageView layoutJuzzPages;

  @NonNull
  public final ImageView layoutQuran;

  @NonNull
  public final ImageView layoutQuranPages;

  /**
   * Declared as CircularProgressIndicator, so a view with the id linearProgress of any other class
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator linearProgress;

  /**
   * Not looked up: bind assigns the root itself, so this is the same reference getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView quranBook;

  @NonNull
  public final LottieAnimationView quranPageDownloading;

  @NonNull
  public final TextView textBookmark;

  @NonNull
  public final TextView textBookmarkDetail;

  @NonNull
  public final TextView textJuzz;

  @NonNull
  public final TextView textJuzzDetail;

  @NonNull
  public final TextView textQuranDetail;

  @NonNull
  public final TextView textQuranPages;

  @NonNull
  public final TextView textSurah;

  @NonNull
  public final TextView textSurahDetail;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Typed ConstraintLayout, not a Toolbar widget class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as plain View, so any view that carries the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Arguments
   * are stored as given.
   */
  private ActivityQuranHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsLoading, @NonNull RelativeLayout adsNative,
      @NonNull Button btnPlayer, @NonNull ImageView icBack, @NonNull ImageView icBookmark,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView17, @NonNull ImageView juzzBook,
      @NonNull ImageView layoutBookmark, @NonNull ImageView layoutJuzzPages,
      @NonNull ImageView layoutQuran, @NonNull ImageView layoutQuranPages,
      @NonNull CircularProgressIndicator linearProgress, @NonNull ConstraintLayout main,
      @NonNull ImageView quranBook, @NonNull LottieAnimationView quranPageDownloading,
      @NonNull TextView textBookmark, @NonNull TextView textBookmarkDetail,
      @NonNull TextView textJuzz, @NonNull TextView textJuzzDetail,
      @NonNull TextView textQuranDetail, @NonNull TextView textQuranPages,
      @NonNull TextView textSurah, @NonNull TextView textSurahDetail, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull ConstraintLayout toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.adsLoading = adsLoading;
    this.adsNative = adsNative;
    this.btnPlayer = btnPlayer;
    this.icBack = icBack;
    this.icBookmark = icBookmark;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.juzzBook = juzzBook;
    this.layoutBookmark = layoutBookmark;
    this.layoutJuzzPages = layoutJuzzPages;
    this.layoutQuran = layoutQuran;
    this.layoutQuranPages = layoutQuranPages;
    this.linearProgress = linearProgress;
    this.main = main;
    this.quranBook = quranBook;
    this.quranPageDownloading = quranPageDownloading;
    this.textBookmark = textBookmark;
    this.textBookmarkDetail = textBookmarkDetail;
    this.textJuzz = textJuzz;
    this.textJuzzDetail = textJuzzDetail;
    this.textQuranDetail = textQuranDetail;
    this.textQuranPages = textQuranPages;
    this.textSurah = textSurah;
    this.textSurahDetail = textSurahDetail;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is a separate addView call, so bind runs on the
    // new root either way. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_quran_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown while the new root
    // is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuranHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: the layout lacks textJuzz. The nineteen lookups before it succeed and the root
    // is cast to main. id is left at R.id.textJuzz, the break skips the constructor, and the
    // thrown message ends with that id's resource name.
    missingId: {
      id = R.id.ads_Loading;
      // findChildViewById checks the root's descendants, not the root itself, and returns null
      // when none has the id. A child of the wrong class fails instead with a ClassCastException
      // at this assignment.
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        // The break skips the rest of the block, including the constructor, and lands on the
        // getResourceName call below.
        break missingId;
      }

      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.btnPlayer;
      // Subclasses of Button also pass, since the assignment only checks that the view is a
      // Button.
      Button btnPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayer == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icBookmark;
      ImageView icBookmark = ViewBindings.findChildViewById(rootView, id);
      if (icBookmark == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.juzzBook;
      ImageView juzzBook = ViewBindings.findChildViewById(rootView, id);
      if (juzzBook == null) {
        break missingId;
      }

      id = R.id.layoutBookmark;
      ImageView layoutBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookmark == null) {
        break missingId;
      }

      id = R.id.layoutJuzzPages;
      ImageView layoutJuzzPages = ViewBindings.findChildViewById(rootView, id);
      if (layoutJuzzPages == null) {
        break missingId;
      }

      id = R.id.layoutQuran;
      ImageView layoutQuran = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuran == null) {
        break missingId;
      }

      id = R.id.layoutQuranPages;
      ImageView layoutQuranPages = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuranPages == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      CircularProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      // Placed after linearProgress, so a root of another class throws a ClassCastException only
      // once the first fifteen lookups have passed. Misses before that point still report their
      // id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quranBook;
      ImageView quranBook = ViewBindings.findChildViewById(rootView, id);
      if (quranBook == null) {
        break missingId;
      }

      id = R.id.quranPageDownloading;
      LottieAnimationView quranPageDownloading = ViewBindings.findChildViewById(rootView, id);
      if (quranPageDownloading == null) {
        break missingId;
      }

      id = R.id.textBookmark;
      TextView textBookmark = ViewBindings.findChildViewById(rootView, id);
      if (textBookmark == null) {
        break missingId;
      }

      id = R.id.textBookmarkDetail;
      TextView textBookmarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (textBookmarkDetail == null) {
        break missingId;
      }

      id = R.id.textJuzz;
      TextView textJuzz = ViewBindings.findChildViewById(rootView, id);
      if (textJuzz == null) {
        break missingId;
      }

      id = R.id.textJuzzDetail;
      TextView textJuzzDetail = ViewBindings.findChildViewById(rootView, id);
      if (textJuzzDetail == null) {
        break missingId;
      }

      id = R.id.textQuranDetail;
      TextView textQuranDetail = ViewBindings.findChildViewById(rootView, id);
      if (textQuranDetail == null) {
        break missingId;
      }

      id = R.id.textQuranPages;
      TextView textQuranPages = ViewBindings.findChildViewById(rootView, id);
      if (textQuranPages == null) {
        break missingId;
      }

      id = R.id.textSurah;
      TextView textSurah = ViewBindings.findChildViewById(rootView, id);
      if (textSurah == null) {
        break missingId;
      }

      id = R.id.textSurahDetail;
      TextView textSurahDetail = ViewBindings.findChildViewById(rootView, id);
      if (textSurahDetail == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched among the root's descendants, so it is a different view from main, which is the
      // root.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup. The order only decides which id is reported when several are
      // missing, since all must be present for the constructor to run.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already held in main.
      return new ActivityQuranHomeBinding((ConstraintLayout) rootView, adsLoading, adsNative,
          btnPlayer, icBack, icBookmark, imageView11, imageView12, imageView13, imageView17,
          juzzBook, layoutBookmark, layoutJuzzPages, layoutQuran, layoutQuranPages, linearProgress,
          main, quranBook, quranPageDownloading, textBookmark, textBookmarkDetail, textJuzz,
          textJuzzDetail, textQuranDetail, textQuranPages, textSurah, textSurahDetail, textView6,
          textView7, textView9, toolbar, view);
    }
    // getResourceName yields a package:type/entry string, so a missing toolbar gives a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a failed bind leaves no partly filled binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
