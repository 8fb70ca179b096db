/*
 * Binds the fragment_main_2 layout to one final field per child view. The layout's root is a
 * ConstraintLayout holding prayer check boxes and verse, hadith, quiz, ad and post views. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each of the 54
 * child IDs in a fixed order and builds the binding only when every lookup succeeds. The first
 * absent ID stops the bind with a NullPointerException naming that resource, so a binding never
 * holds a null view. Callers then use getRoot as the content view and read the public fields to
 * wire up behaviour.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentMain2Binding implements ViewBinding {
  /**
   * The top-level view returned by getRoot, typed ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView despite the CV suffix; matched by R.id.ViewMoreCV, the only ID here that
   * starts with a capital letter.
   */
  @NonNull
  public final ImageView ViewMoreCV;

  /**
   * These two RelativeLayouts come from the IDs ads_Loading and ads_Native; the field names drop
   * the underscore, so search the layout XML for the underscored form.
   */
  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final RelativeLayout adsNative;

  /**
   * Each prayer field pair, such as asarCB with asarIV, is a CheckBox plus an ImageView; field
   * order, constructor order and lookup order are the same, sorted by name with capitals first.
   */
  @NonNull
  public final CheckBox asarCB;

  @NonNull
  public final ImageView asarIV;

  /**
   * Both card fields are ImageViews, not container views, so only ImageView methods are available
   * on them.
   */
  @NonNull
  public final ImageView cardAyahOfTheMoment;

  @NonNull
  public final ImageView cardHadithOfTheMoment;

  @NonNull
  public final CheckBox dhuhrCB;

  @NonNull
  public final ImageView dhuhrIV;

  @NonNull
  public final CheckBox fajarCB;

  @NonNull
  public final ImageView fajarIV;

  /**
   * Resolved from R.id.ic_view_more; it is a separate view from ViewMoreCV and viewMoreTV, each of
   * which has its own ID and lookup.
   */
  @NonNull
  public final ImageView icViewMore;

  @NonNull
  public final CheckBox ishaCB;

  @NonNull
  public final ImageView ishaIV;

  /**
   * Copy and share icons come in two pairs, ivCopy with ivShare and ivCopyHadith with
   * ivShareHadith; every one is a separate required lookup, so a layout missing only the hadith
   * pair still fails bind.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyHadith;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareHadith;

  /**
   * ShapeableImageView extends ImageView, so code written against ImageView accepts this field and
   * mainServerImageView.
   */
  @NonNull
  public final ShapeableImageView lPostDetailsIV;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final TextView lPostTitleTv;

  @NonNull
  public final CheckBox maghribCB;

  @NonNull
  public final ImageView maghribIV;

  /**
   * The only RecyclerView in this layout; bind just finds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView mainItemsRV;

  @NonNull
  public final ImageView mainLargePostCV;

  @NonNull
  public final ShapeableImageView mainServerImageView;

  /**
   * The four option text views are looked up by four separate IDs, so a layout with fewer than
   * four options cannot be bound.
   */
  @NonNull
  public final TextView option1TextView;

  @NonNull
  public final TextView option2TextView;

  @NonNull
  public final TextView option3TextView;

  @NonNull
  public final TextView option4TextView;

  @NonNull
  public final ImageView prayerIV;

  @NonNull
  public final ImageView prayerTrackerBg;

  /**
   * A HorizontalScrollView resolved from R.id.prayer_tracker_scroll, while prayerTrackerBg comes
   * from R.id.prayer_tracker_bg.
   */
  @NonNull
  public final HorizontalScrollView prayerTrackerScroll;

  @NonNull
  public final ImageView quizCV;

  @NonNull
  public final ImageView quizIV;

  @NonNull
  public final ImageView todayHadithIV;

  @NonNull
  public final TextView tvHadithArabic;

  @NonNull
  public final TextView tvHadithTranslation;

  @NonNull
  public final TextView tvQuizModule;

  /**
   * Typed ImageView despite the tv prefix, so setText and other TextView methods do not compile
   * against this field.
   */
  @NonNull
  public final ImageView tvSeeMoree;

  @NonNull
  public final TextView tvTodayHadith;

  @NonNull
  public final TextView tvTodayPrayersGoal;

  @NonNull
  public final TextView tvTodayVerse;

  @NonNull
  public final TextView tvVerseOfTheMomentArabic;

  @NonNull
  public final TextView tvVerseOfTheMomentTranslation;

  @NonNull
  public final TextView tvVerseReferenceNo;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final ImageView verseOfTheMomentIc;

  /**
   * The five view fields are declared as plain View, so any widget class carrying these IDs binds
   * and callers get only the View API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Last in lookup order, so a layout missing only this ID fails after all other lookups have
   * passed.
   */
  @NonNull
  public final TextView viewMoreTV;

  /**
   * Private so that instances come only from bind, which passes a non-null view found under the
   * same root for every parameter.
   */
  private FragmentMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ViewMoreCV,
      @NonNull RelativeLayout adsLoading, @NonNull RelativeLayout adsNative,
      @NonNull CheckBox asarCB, @NonNull ImageView asarIV, @NonNull ImageView cardAyahOfTheMoment,
      @NonNull ImageView cardHadithOfTheMoment, @NonNull CheckBox dhuhrCB,
      @NonNull ImageView dhuhrIV, @NonNull CheckBox fajarCB, @NonNull ImageView fajarIV,
      @NonNull ImageView icViewMore, @NonNull CheckBox ishaCB, @NonNull ImageView ishaIV,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCopyHadith, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareHadith, @NonNull ShapeableImageView lPostDetailsIV,
      @NonNull TextView lPostDetailsTv, @NonNull TextView lPostTitleTv,
      @NonNull CheckBox maghribCB, @NonNull ImageView maghribIV, @NonNull RecyclerView mainItemsRV,
      @NonNull ImageView mainLargePostCV, @NonNull ShapeableImageView mainServerImageView,
      @NonNull TextView option1TextView, @NonNull TextView option2TextView,
      @NonNull TextView option3TextView, @NonNull TextView option4TextView,
      @NonNull ImageView prayerIV, @NonNull ImageView prayerTrackerBg,
      @NonNull HorizontalScrollView prayerTrackerScroll, @NonNull ImageView quizCV,
      @NonNull ImageView quizIV, @NonNull ImageView todayHadithIV,
      @NonNull TextView tvHadithArabic, @NonNull TextView tvHadithTranslation,
      @NonNull TextView tvQuizModule, @NonNull ImageView tvSeeMoree,
      @NonNull TextView tvTodayHadith, @NonNull TextView tvTodayPrayersGoal,
      @NonNull TextView tvTodayVerse, @NonNull TextView tvVerseOfTheMomentArabic,
      @NonNull TextView tvVerseOfTheMomentTranslation, @NonNull TextView tvVerseReferenceNo,
      @NonNull TextView txtQuestion, @NonNull ImageView verseOfTheMomentIc, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull TextView viewMoreTV) {
    this.rootView = rootView;
    this.ViewMoreCV = ViewMoreCV;
    this.adsLoading = adsLoading;
    this.adsNative = adsNative;
    this.asarCB = asarCB;
    this.asarIV = asarIV;
    this.cardAyahOfTheMoment = cardAyahOfTheMoment;
    this.cardHadithOfTheMoment = cardHadithOfTheMoment;
    this.dhuhrCB = dhuhrCB;
    this.dhuhrIV = dhuhrIV;
    this.fajarCB = fajarCB;
    this.fajarIV = fajarIV;
    this.icViewMore = icViewMore;
    this.ishaCB = ishaCB;
    this.ishaIV = ishaIV;
    this.ivCopy = ivCopy;
    this.ivCopyHadith = ivCopyHadith;
    this.ivShare = ivShare;
    this.ivShareHadith = ivShareHadith;
    this.lPostDetailsIV = lPostDetailsIV;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostTitleTv = lPostTitleTv;
    this.maghribCB = maghribCB;
    this.maghribIV = maghribIV;
    this.mainItemsRV = mainItemsRV;
    this.mainLargePostCV = mainLargePostCV;
    this.mainServerImageView = mainServerImageView;
    this.option1TextView = option1TextView;
    this.option2TextView = option2TextView;
    this.option3TextView = option3TextView;
    this.option4TextView = option4TextView;
    this.prayerIV = prayerIV;
    this.prayerTrackerBg = prayerTrackerBg;
    this.prayerTrackerScroll = prayerTrackerScroll;
    this.quizCV = quizCV;
    this.quizIV = quizIV;
    this.todayHadithIV = todayHadithIV;
    this.tvHadithArabic = tvHadithArabic;
    this.tvHadithTranslation = tvHadithTranslation;
    this.tvQuizModule = tvQuizModule;
    this.tvSeeMoree = tvSeeMoree;
    this.tvTodayHadith = tvTodayHadith;
    this.tvTodayPrayersGoal = tvTodayPrayersGoal;
    this.tvTodayVerse = tvTodayVerse;
    this.tvVerseOfTheMomentArabic = tvVerseOfTheMomentArabic;
    this.tvVerseOfTheMomentTranslation = tvVerseOfTheMomentTranslation;
    this.tvVerseReferenceNo = tvVerseReferenceNo;
    this.txtQuestion = txtQuestion;
    this.verseOfTheMomentIc = verseOfTheMomentIc;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewMoreTV = viewMoreTV;
  }

  /**
   * Returns the root given to bind, narrowed to ConstraintLayout by this override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // parent, when given, still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.fragment_main_2, parent, false);
    // Attaching by hand keeps bind's input the inflated root; callers passing true must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose class is ConstraintLayout and which contains all the
   * IDs below, not only on one produced by inflate.
   */
  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing; for example, if the first three lookups succeed and asarCB is absent, the error
    // reports asarCB.
    missingId: {
      id = R.id.ViewMoreCV;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment: a view
      // with this ID but another type throws ClassCastException rather than the missing-view
      // error.
      ImageView ViewMoreCV = ViewBindings.findChildViewById(rootView, id);
      if (ViewMoreCV == null) {
        break missingId;
      }

      // The layout ID is ads_Loading while the field is adsLoading; the underscored name is what
      // the error message shows if this lookup fails.
      id = R.id.ads_Loading;
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.asarCB;
      CheckBox asarCB = ViewBindings.findChildViewById(rootView, id);
      if (asarCB == null) {
        break missingId;
      }

      id = R.id.asarIV;
      ImageView asarIV = ViewBindings.findChildViewById(rootView, id);
      if (asarIV == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMoment;
      ImageView cardAyahOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMoment == null) {
        break missingId;
      }

      id = R.id.cardHadithOfTheMoment;
      ImageView cardHadithOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardHadithOfTheMoment == null) {
        break missingId;
      }

      id = R.id.dhuhrCB;
      CheckBox dhuhrCB = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrCB == null) {
        break missingId;
      }

      id = R.id.dhuhrIV;
      ImageView dhuhrIV = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrIV == null) {
        break missingId;
      }

      id = R.id.fajarCB;
      CheckBox fajarCB = ViewBindings.findChildViewById(rootView, id);
      if (fajarCB == null) {
        break missingId;
      }

      id = R.id.fajarIV;
      ImageView fajarIV = ViewBindings.findChildViewById(rootView, id);
      if (fajarIV == null) {
        break missingId;
      }

      // IDs with underscores, here and for prayer_tracker_bg, prayer_tracker_scroll and
      // verse_of_the_moment_ic, map to camel-case fields; lookups use the R.id constants, so only
      // the XML name matters.
      id = R.id.ic_view_more;
      ImageView icViewMore = ViewBindings.findChildViewById(rootView, id);
      if (icViewMore == null) {
        break missingId;
      }

      id = R.id.ishaCB;
      CheckBox ishaCB = ViewBindings.findChildViewById(rootView, id);
      if (ishaCB == null) {
        break missingId;
      }

      id = R.id.ishaIV;
      ImageView ishaIV = ViewBindings.findChildViewById(rootView, id);
      if (ishaIV == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCopyHadith;
      ImageView ivCopyHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyHadith == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareHadith;
      ImageView ivShareHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHadith == null) {
        break missingId;
      }

      // A plain ImageView under this ID would pass the null check but fail the cast to
      // ShapeableImageView at this assignment.
      id = R.id.lPostDetailsIV;
      ShapeableImageView lPostDetailsIV = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsIV == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostTitleTv;
      TextView lPostTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTitleTv == null) {
        break missingId;
      }

      id = R.id.maghribCB;
      CheckBox maghribCB = ViewBindings.findChildViewById(rootView, id);
      if (maghribCB == null) {
        break missingId;
      }

      id = R.id.maghribIV;
      ImageView maghribIV = ViewBindings.findChildViewById(rootView, id);
      if (maghribIV == null) {
        break missingId;
      }

      // The list must be a RecyclerView or a subclass of it; any other widget with this ID throws
      // at the cast.
      id = R.id.mainItemsRV;
      RecyclerView mainItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsRV == null) {
        break missingId;
      }

      id = R.id.mainLargePostCV;
      ImageView mainLargePostCV = ViewBindings.findChildViewById(rootView, id);
      if (mainLargePostCV == null) {
        break missingId;
      }

      id = R.id.mainServerImageView;
      ShapeableImageView mainServerImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainServerImageView == null) {
        break missingId;
      }

      id = R.id.option1TextView;
      TextView option1TextView = ViewBindings.findChildViewById(rootView, id);
      if (option1TextView == null) {
        break missingId;
      }

      id = R.id.option2TextView;
      TextView option2TextView = ViewBindings.findChildViewById(rootView, id);
      if (option2TextView == null) {
        break missingId;
      }

      id = R.id.option3TextView;
      TextView option3TextView = ViewBindings.findChildViewById(rootView, id);
      if (option3TextView == null) {
        break missingId;
      }

      id = R.id.option4TextView;
      TextView option4TextView = ViewBindings.findChildViewById(rootView, id);
      if (option4TextView == null) {
        break missingId;
      }

      id = R.id.prayerIV;
      ImageView prayerIV = ViewBindings.findChildViewById(rootView, id);
      if (prayerIV == null) {
        break missingId;
      }

      id = R.id.prayer_tracker_bg;
      ImageView prayerTrackerBg = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerBg == null) {
        break missingId;
      }

      id = R.id.prayer_tracker_scroll;
      HorizontalScrollView prayerTrackerScroll = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerScroll == null) {
        break missingId;
      }

      id = R.id.quizCV;
      ImageView quizCV = ViewBindings.findChildViewById(rootView, id);
      if (quizCV == null) {
        break missingId;
      }

      id = R.id.quizIV;
      ImageView quizIV = ViewBindings.findChildViewById(rootView, id);
      if (quizIV == null) {
        break missingId;
      }

      id = R.id.todayHadithIV;
      ImageView todayHadithIV = ViewBindings.findChildViewById(rootView, id);
      if (todayHadithIV == null) {
        break missingId;
      }

      id = R.id.tvHadithArabic;
      TextView tvHadithArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithArabic == null) {
        break missingId;
      }

      id = R.id.tvHadithTranslation;
      TextView tvHadithTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithTranslation == null) {
        break missingId;
      }

      id = R.id.tvQuizModule;
      TextView tvQuizModule = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizModule == null) {
        break missingId;
      }

      // Looked up as ImageView to match the field; changing the widget type means changing this
      // local, the field and the constructor parameter together.
      id = R.id.tvSeeMoree;
      ImageView tvSeeMoree = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoree == null) {
        break missingId;
      }

      id = R.id.tvTodayHadith;
      TextView tvTodayHadith = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHadith == null) {
        break missingId;
      }

      id = R.id.tvTodayPrayersGoal;
      TextView tvTodayPrayersGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrayersGoal == null) {
        break missingId;
      }

      id = R.id.tvTodayVerse;
      TextView tvTodayVerse = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVerse == null) {
        break missingId;
      }

      id = R.id.tvVerseOfTheMomentArabic;
      TextView tvVerseOfTheMomentArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseOfTheMomentArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseOfTheMomentTranslation;
      TextView tvVerseOfTheMomentTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseOfTheMomentTranslation == null) {
        break missingId;
      }

      id = R.id.tvVerseReferenceNo;
      TextView tvVerseReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReferenceNo == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.verse_of_the_moment_ic;
      ImageView verseOfTheMomentIc = ViewBindings.findChildViewById(rootView, id);
      if (verseOfTheMomentIc == null) {
        break missingId;
      }

      // A lookup typed as plain View can never fail its cast, only the null check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewMoreTV;
      TextView viewMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTV == null) {
        break missingId;
      }

      // Reached only when all 54 lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout. Arguments must follow the
      // constructor's parameter order exactly, since many share a type and a swap would still
      // compile.
      return new FragmentMain2Binding((ConstraintLayout) rootView, ViewMoreCV, adsLoading,
          adsNative, asarCB, asarIV, cardAyahOfTheMoment, cardHadithOfTheMoment, dhuhrCB, dhuhrIV,
          fajarCB, fajarIV, icViewMore, ishaCB, ishaIV, ivCopy, ivCopyHadith, ivShare,
          ivShareHadith, lPostDetailsIV, lPostDetailsTv, lPostTitleTv, maghribCB, maghribIV,
          mainItemsRV, mainLargePostCV, mainServerImageView, option1TextView, option2TextView,
          option3TextView, option4TextView, prayerIV, prayerTrackerBg, prayerTrackerScroll, quizCV,
          quizIV, todayHadithIV, tvHadithArabic, tvHadithTranslation, tvQuizModule, tvSeeMoree,
          tvTodayHadith, tvTodayPrayersGoal, tvTodayVerse, tvVerseOfTheMomentArabic,
          tvVerseOfTheMomentTranslation, tvVerseReferenceNo, txtQuestion, verseOfTheMomentIc, view,
          view2, view3, view4, view5, viewMoreTV);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the package:id/name
    // form, for example ending in :id/ads_Loading, so the message shows the layout ID rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout that lacks any of these IDs throws on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
