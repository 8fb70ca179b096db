/*
 * Holds typed references to the views of the fragment_main_new_design layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload turns the layout resource
 * into a view tree and hands it to bind. bind finds every required child by id and calls the
 * private constructor with the root and all found views only if none is missing. The resulting
 * object does not change: each field is final and set once, and getRoot returns the top
 * ConstraintLayout for the caller to place in its hierarchy. If any lookup fails, bind throws
 * instead of returning a partial binding.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it. The constructor is private, so
 * instances come only from bind, and every instance has therefore passed all of its null checks.
 */
public final class FragmentMainNewDesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ViewMoreCV;

  /**
   * Bound from R.id.ads_Loading: the underscore is removed and the following letter kept as
   * written, giving adsLoading. adsLoadingNew comes from ads_Loading_new, where the lowercase n
   * becomes N.
   */
  @NonNull
  public final RelativeLayout adsLoading;

  @NonNull
  public final RelativeLayout adsLoadingNew;

  @NonNull
  public final RelativeLayout adsNative;

  @NonNull
  public final RelativeLayout adsNativeNew;

  @NonNull
  public final TextView alRahman;

  @NonNull
  public final TextView alWajid;

  @NonNull
  public final TextView allFeatures;

  /**
   * Typed as HorizontalScrollView, so scroll calls such as smoothScrollTo can be made on this
   * field without a cast.
   */
  @NonNull
  public final HorizontalScrollView asmaHolder;

  @NonNull
  public final TextView asmaTag;

  @NonNull
  public final TextView asmaViewMore;

  @NonNull
  public final ImageView asrCB;

  @NonNull
  public final ConstraintLayout asrHolder;

  /**
   * Declared as ShapeableImageView rather than plain ImageView, so the view under
   * R.id.cardAyahOfTheMoment must be that Material class or a subclass. Otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView cardAyahOfTheMoment;

  @NonNull
  public final ShapeableImageView cardAyahOfTheMomentOverlay;

  @NonNull
  public final ShapeableImageView cardHadithOfTheMoment;

  @NonNull
  public final ShapeableImageView cardHadithOfTheMomentOverlay;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView duaTag;

  @NonNull
  public final TextView duaTagViewMore;

  @NonNull
  public final ImageView fajarCB;

  @NonNull
  public final ConstraintLayout fajarHolder;

  @NonNull
  public final TextView hadithTag;

  @NonNull
  public final TextView hadithTagViewMore;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingHadith;

  @NonNull
  public final ImageView icAlRahman;

  @NonNull
  public final ImageView icAlWajid;

  @NonNull
  public final ImageView icAppIcon;

  /**
   * From R.id.ic_app_icon_1: the digit segment is appended directly, giving icAppIcon1, which
   * stays distinct from icAppIcon.
   */
  @NonNull
  public final ImageView icAppIcon1;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icPrev;

  @NonNull
  public final ImageView icReset;

  @NonNull
  public final ImageView icShareRahman;

  @NonNull
  public final ImageView icShareWajid;

  @NonNull
  public final ImageView icViewMore;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ishaCB;

  @NonNull
  public final ConstraintLayout ishaHolder;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyHadith;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareHadith;

  @NonNull
  public final ShapeableImageView lPostDetailsIV;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final TextView lPostTitleTv;

  @NonNull
  public final ConstraintLayout layoutDua;

  @NonNull
  public final ConstraintLayout layoutQuran;

  @NonNull
  public final ConstraintLayout layoutRosary;

  @NonNull
  public final ImageView magribCB;

  @NonNull
  public final ConstraintLayout magribHolder;

  /**
   * Typed as RecyclerView, so a caller can set its adapter and layout manager on this field
   * without casting. bind checks only that the view exists, not that it has an adapter.
   */
  @NonNull
  public final RecyclerView mainItemsRV;

  @NonNull
  public final ImageView mainLargePostCV;

  @NonNull
  public final ShapeableImageView mainServerImageView;

  @NonNull
  public final ConstraintLayout pager2Container;

  @NonNull
  public final TextView postOfDay;

  /**
   * From R.id.prayer_tracker_scroll: each underscore is dropped and the next letter capitalised,
   * giving prayerTrackerScroll.
   */
  @NonNull
  public final HorizontalScrollView prayerTrackerScroll;

  @NonNull
  public final ShapeableImageView ramdan;

  @NonNull
  public final TextView ramdanCalendar;

  @NonNull
  public final TextView rosary;

  @NonNull
  public final ImageView rosaryMain;

  @NonNull
  public final TextView rosaryViewMore;

  @NonNull
  public final ConstraintLayout salahBg;

  @NonNull
  public final TextView salahHeader;

  @NonNull
  public final TextView salahHeaderDetail;

  @NonNull
  public final TextView salahTracker;

  @NonNull
  public final TextView salahViewMore;

  @NonNull
  public final TextView tap;

  /**
   * This is the only field typed as MaterialTextView. A plain TextView carrying this id would fail
   * the implied cast in bind.
   */
  @NonNull
  public final MaterialTextView tasbeehTitleTv;

  @NonNull
  public final TextView tvHadithArabic;

  @NonNull
  public final TextView tvHadithTranslation;

  @NonNull
  public final TextView tvTodayHadith;

  @NonNull
  public final TextView tvTodayVerse;

  @NonNull
  public final TextView tvVerseOfTheMomentArabic;

  @NonNull
  public final TextView tvVerseOfTheMomentTranslation;

  @NonNull
  public final TextView tvVerseReferenceNo;

  @NonNull
  public final TextView viewMoreTV;

  @NonNull
  public final ConstraintLayout zhurHolder;

  @NonNull
  public final ImageView zuhurCB;

  /**
   * Private and positional: arguments must arrive in exactly the order listed here, which matches
   * the argument list of the single new call in bind. Adding or removing a view means changing the
   * field, this parameter, its assignment, its lookup and that call together. Many parameters
   * share a type, so swapping two TextViews would still compile but bind the wrong views.
   */
  private FragmentMainNewDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ViewMoreCV, @NonNull RelativeLayout adsLoading,
      @NonNull RelativeLayout adsLoadingNew, @NonNull RelativeLayout adsNative,
      @NonNull RelativeLayout adsNativeNew, @NonNull TextView alRahman, @NonNull TextView alWajid,
      @NonNull TextView allFeatures, @NonNull HorizontalScrollView asmaHolder,
      @NonNull TextView asmaTag, @NonNull TextView asmaViewMore, @NonNull ImageView asrCB,
      @NonNull ConstraintLayout asrHolder, @NonNull ShapeableImageView cardAyahOfTheMoment,
      @NonNull ShapeableImageView cardAyahOfTheMomentOverlay,
      @NonNull ShapeableImageView cardHadithOfTheMoment,
      @NonNull ShapeableImageView cardHadithOfTheMomentOverlay, @NonNull TextView counter,
      @NonNull TextView duaTag, @NonNull TextView duaTagViewMore, @NonNull ImageView fajarCB,
      @NonNull ConstraintLayout fajarHolder, @NonNull TextView hadithTag,
      @NonNull TextView hadithTagViewMore, @NonNull TextView heading,
      @NonNull TextView headingHadith, @NonNull ImageView icAlRahman, @NonNull ImageView icAlWajid,
      @NonNull ImageView icAppIcon, @NonNull ImageView icAppIcon1, @NonNull ImageView icNext,
      @NonNull ImageView icPrev, @NonNull ImageView icReset, @NonNull ImageView icShareRahman,
      @NonNull ImageView icShareWajid, @NonNull ImageView icViewMore,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull ImageView ishaCB,
      @NonNull ConstraintLayout ishaHolder, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCopyHadith, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareHadith, @NonNull ShapeableImageView lPostDetailsIV,
      @NonNull TextView lPostDetailsTv, @NonNull TextView lPostTitleTv,
      @NonNull ConstraintLayout layoutDua, @NonNull ConstraintLayout layoutQuran,
      @NonNull ConstraintLayout layoutRosary, @NonNull ImageView magribCB,
      @NonNull ConstraintLayout magribHolder, @NonNull RecyclerView mainItemsRV,
      @NonNull ImageView mainLargePostCV, @NonNull ShapeableImageView mainServerImageView,
      @NonNull ConstraintLayout pager2Container, @NonNull TextView postOfDay,
      @NonNull HorizontalScrollView prayerTrackerScroll, @NonNull ShapeableImageView ramdan,
      @NonNull TextView ramdanCalendar, @NonNull TextView rosary, @NonNull ImageView rosaryMain,
      @NonNull TextView rosaryViewMore, @NonNull ConstraintLayout salahBg,
      @NonNull TextView salahHeader, @NonNull TextView salahHeaderDetail,
      @NonNull TextView salahTracker, @NonNull TextView salahViewMore, @NonNull TextView tap,
      @NonNull MaterialTextView tasbeehTitleTv, @NonNull TextView tvHadithArabic,
      @NonNull TextView tvHadithTranslation, @NonNull TextView tvTodayHadith,
      @NonNull TextView tvTodayVerse, @NonNull TextView tvVerseOfTheMomentArabic,
      @NonNull TextView tvVerseOfTheMomentTranslation, @NonNull TextView tvVerseReferenceNo,
      @NonNull TextView viewMoreTV, @NonNull ConstraintLayout zhurHolder,
      @NonNull ImageView zuhurCB) {
    // The assignments only store references. The views stay in the tree under rootView, so any
    // change made through a field shows in that tree.
    this.rootView = rootView;
    this.ViewMoreCV = ViewMoreCV;
    this.adsLoading = adsLoading;
    this.adsLoadingNew = adsLoadingNew;
    this.adsNative = adsNative;
    this.adsNativeNew = adsNativeNew;
    this.alRahman = alRahman;
    this.alWajid = alWajid;
    this.allFeatures = allFeatures;
    this.asmaHolder = asmaHolder;
    this.asmaTag = asmaTag;
    this.asmaViewMore = asmaViewMore;
    this.asrCB = asrCB;
    this.asrHolder = asrHolder;
    this.cardAyahOfTheMoment = cardAyahOfTheMoment;
    this.cardAyahOfTheMomentOverlay = cardAyahOfTheMomentOverlay;
    this.cardHadithOfTheMoment = cardHadithOfTheMoment;
    this.cardHadithOfTheMomentOverlay = cardHadithOfTheMomentOverlay;
    this.counter = counter;
    this.duaTag = duaTag;
    this.duaTagViewMore = duaTagViewMore;
    this.fajarCB = fajarCB;
    this.fajarHolder = fajarHolder;
    this.hadithTag = hadithTag;
    this.hadithTagViewMore = hadithTagViewMore;
    this.heading = heading;
    this.headingHadith = headingHadith;
    this.icAlRahman = icAlRahman;
    this.icAlWajid = icAlWajid;
    this.icAppIcon = icAppIcon;
    this.icAppIcon1 = icAppIcon1;
    this.icNext = icNext;
    this.icPrev = icPrev;
    this.icReset = icReset;
    this.icShareRahman = icShareRahman;
    this.icShareWajid = icShareWajid;
    this.icViewMore = icViewMore;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ishaCB = ishaCB;
    this.ishaHolder = ishaHolder;
    this.ivCopy = ivCopy;
    this.ivCopyHadith = ivCopyHadith;
    this.ivShare = ivShare;
    this.ivShareHadith = ivShareHadith;
    this.lPostDetailsIV = lPostDetailsIV;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostTitleTv = lPostTitleTv;
    this.layoutDua = layoutDua;
    this.layoutQuran = layoutQuran;
    this.layoutRosary = layoutRosary;
    this.magribCB = magribCB;
    this.magribHolder = magribHolder;
    this.mainItemsRV = mainItemsRV;
    this.mainLargePostCV = mainLargePostCV;
    this.mainServerImageView = mainServerImageView;
    this.pager2Container = pager2Container;
    this.postOfDay = postOfDay;
    this.prayerTrackerScroll = prayerTrackerScroll;
    this.ramdan = ramdan;
    this.ramdanCalendar = ramdanCalendar;
    this.rosary = rosary;
    this.rosaryMain = rosaryMain;
    this.rosaryViewMore = rosaryViewMore;
    this.salahBg = salahBg;
    this.salahHeader = salahHeader;
    this.salahHeaderDetail = salahHeaderDetail;
    this.salahTracker = salahTracker;
    this.salahViewMore = salahViewMore;
    this.tap = tap;
    this.tasbeehTitleTv = tasbeehTitleTv;
    this.tvHadithArabic = tvHadithArabic;
    this.tvHadithTranslation = tvHadithTranslation;
    this.tvTodayHadith = tvTodayHadith;
    this.tvTodayVerse = tvTodayVerse;
    this.tvVerseOfTheMomentArabic = tvVerseOfTheMomentArabic;
    this.tvVerseOfTheMomentTranslation = tvVerseOfTheMomentTranslation;
    this.tvVerseReferenceNo = tvVerseReferenceNo;
    this.viewMoreTV = viewMoreTV;
    this.zhurHolder = zhurHolder;
    this.zuhurCB = zuhurCB;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which Java allows as
   * a covariant override. The value is the view passed to bind, after its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes, so whatever container later adds the root supplies its own
   * layout params.
   */
  @NonNull
  public static FragmentMainNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate with attachToRoot false. This lets the parent
   * build layout params from the root's layout_ attributes without adding the root yet. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly and
   * would throw NullPointerException.
   */
  @NonNull
  public static FragmentMainNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. With true, inflate would return the parent rather than the layout root,
    // and bind needs the layout root. Attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_main_new_design, parent, false);
    if (attachToParent) {
      // The root is added with the layout params built from parent during inflation, so its
      // layout_ attributes take effect.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, so a caller holding the root can wrap it without inflating
   * again. Each lookup follows the same pattern: store the id, search for it under rootView, and
   * leave the block on null. Updating id before every search is what lets the code after the block
   * know which id failed.
   */
  @NonNull
  public static FragmentMainNewDesignBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return straight to the
    // failure path. Control cannot fall off the end, because the last statement inside returns.
    // The label and the later String local share the name missingId without conflict, because Java
    // keeps labels in a separate namespace.
    missingId: {
      // Lookups run in this fixed order. When several views are absent, only the earliest in this
      // sequence is reported, starting with ViewMoreCV, and later ones show up only after it is
      // present.
      id = R.id.ViewMoreCV;
      // findChildViewById is generic, so the assignment implies a cast to ImageView. An id that
      // exists but belongs to a different view class throws ClassCastException here instead of
      // taking the missing-id path.
      ImageView ViewMoreCV = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView.
      if (ViewMoreCV == null) {
        break missingId;
      }

      // The id set just before each search is the one the thrown message would name. For example,
      // if adsLoading comes back null, id still holds R.id.ads_Loading when the block is left.
      id = R.id.ads_Loading;
      RelativeLayout adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.ads_Loading_new;
      RelativeLayout adsLoadingNew = ViewBindings.findChildViewById(rootView, id);
      if (adsLoadingNew == null) {
        break missingId;
      }

      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.ads_Native_new;
      RelativeLayout adsNativeNew = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeNew == null) {
        break missingId;
      }

      id = R.id.alRahman;
      TextView alRahman = ViewBindings.findChildViewById(rootView, id);
      if (alRahman == null) {
        break missingId;
      }

      id = R.id.alWajid;
      TextView alWajid = ViewBindings.findChildViewById(rootView, id);
      if (alWajid == null) {
        break missingId;
      }

      id = R.id.allFeatures;
      TextView allFeatures = ViewBindings.findChildViewById(rootView, id);
      if (allFeatures == null) {
        break missingId;
      }

      id = R.id.asmaHolder;
      HorizontalScrollView asmaHolder = ViewBindings.findChildViewById(rootView, id);
      if (asmaHolder == null) {
        break missingId;
      }

      id = R.id.asmaTag;
      TextView asmaTag = ViewBindings.findChildViewById(rootView, id);
      if (asmaTag == null) {
        break missingId;
      }

      id = R.id.asmaViewMore;
      TextView asmaViewMore = ViewBindings.findChildViewById(rootView, id);
      if (asmaViewMore == null) {
        break missingId;
      }

      id = R.id.asrCB;
      ImageView asrCB = ViewBindings.findChildViewById(rootView, id);
      if (asrCB == null) {
        break missingId;
      }

      id = R.id.asrHolder;
      ConstraintLayout asrHolder = ViewBindings.findChildViewById(rootView, id);
      if (asrHolder == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMoment;
      // Same pattern with a narrower type: a view under this id must be a ShapeableImageView, or
      // the implied cast throws before the null check runs.
      ShapeableImageView cardAyahOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMoment == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMomentOverlay;
      ShapeableImageView cardAyahOfTheMomentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMomentOverlay == null) {
        break missingId;
      }

      id = R.id.cardHadithOfTheMoment;
      ShapeableImageView cardHadithOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardHadithOfTheMoment == null) {
        break missingId;
      }

      id = R.id.cardHadithOfTheMomentOverlay;
      ShapeableImageView cardHadithOfTheMomentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardHadithOfTheMomentOverlay == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.duaTag;
      TextView duaTag = ViewBindings.findChildViewById(rootView, id);
      if (duaTag == null) {
        break missingId;
      }

      id = R.id.duaTagViewMore;
      TextView duaTagViewMore = ViewBindings.findChildViewById(rootView, id);
      if (duaTagViewMore == null) {
        break missingId;
      }

      id = R.id.fajarCB;
      ImageView fajarCB = ViewBindings.findChildViewById(rootView, id);
      if (fajarCB == null) {
        break missingId;
      }

      id = R.id.fajarHolder;
      ConstraintLayout fajarHolder = ViewBindings.findChildViewById(rootView, id);
      if (fajarHolder == null) {
        break missingId;
      }

      id = R.id.hadithTag;
      TextView hadithTag = ViewBindings.findChildViewById(rootView, id);
      if (hadithTag == null) {
        break missingId;
      }

      id = R.id.hadithTagViewMore;
      TextView hadithTagViewMore = ViewBindings.findChildViewById(rootView, id);
      if (hadithTagViewMore == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingHadith;
      TextView headingHadith = ViewBindings.findChildViewById(rootView, id);
      if (headingHadith == null) {
        break missingId;
      }

      id = R.id.ic_al_rahman;
      ImageView icAlRahman = ViewBindings.findChildViewById(rootView, id);
      if (icAlRahman == null) {
        break missingId;
      }

      id = R.id.ic_al_wajid;
      ImageView icAlWajid = ViewBindings.findChildViewById(rootView, id);
      if (icAlWajid == null) {
        break missingId;
      }

      id = R.id.ic_app_icon;
      ImageView icAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (icAppIcon == null) {
        break missingId;
      }

      id = R.id.ic_app_icon_1;
      ImageView icAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (icAppIcon1 == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.icPrev;
      ImageView icPrev = ViewBindings.findChildViewById(rootView, id);
      if (icPrev == null) {
        break missingId;
      }

      id = R.id.icReset;
      ImageView icReset = ViewBindings.findChildViewById(rootView, id);
      if (icReset == null) {
        break missingId;
      }

      id = R.id.ic_share_rahman;
      ImageView icShareRahman = ViewBindings.findChildViewById(rootView, id);
      if (icShareRahman == null) {
        break missingId;
      }

      id = R.id.ic_share_wajid;
      ImageView icShareWajid = ViewBindings.findChildViewById(rootView, id);
      if (icShareWajid == null) {
        break missingId;
      }

      id = R.id.ic_view_more;
      ImageView icViewMore = ViewBindings.findChildViewById(rootView, id);
      if (icViewMore == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ishaCB;
      ImageView ishaCB = ViewBindings.findChildViewById(rootView, id);
      if (ishaCB == null) {
        break missingId;
      }

      id = R.id.ishaHolder;
      ConstraintLayout ishaHolder = ViewBindings.findChildViewById(rootView, id);
      if (ishaHolder == null) {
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

      id = R.id.layoutDua;
      ConstraintLayout layoutDua = ViewBindings.findChildViewById(rootView, id);
      if (layoutDua == null) {
        break missingId;
      }

      id = R.id.layoutQuran;
      ConstraintLayout layoutQuran = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuran == null) {
        break missingId;
      }

      id = R.id.layoutRosary;
      ConstraintLayout layoutRosary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRosary == null) {
        break missingId;
      }

      id = R.id.magribCB;
      ImageView magribCB = ViewBindings.findChildViewById(rootView, id);
      if (magribCB == null) {
        break missingId;
      }

      id = R.id.magribHolder;
      ConstraintLayout magribHolder = ViewBindings.findChildViewById(rootView, id);
      if (magribHolder == null) {
        break missingId;
      }

      id = R.id.mainItemsRV;
      // Only presence and type are checked. The RecyclerView is handed over in whatever state
      // inflation left it.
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

      id = R.id.pager2Container;
      // A ConstraintLayout inside the root is looked up like any other child. Its own children are
      // also bound individually only where they appear in this list.
      ConstraintLayout pager2Container = ViewBindings.findChildViewById(rootView, id);
      if (pager2Container == null) {
        break missingId;
      }

      id = R.id.postOfDay;
      TextView postOfDay = ViewBindings.findChildViewById(rootView, id);
      if (postOfDay == null) {
        break missingId;
      }

      id = R.id.prayer_tracker_scroll;
      HorizontalScrollView prayerTrackerScroll = ViewBindings.findChildViewById(rootView, id);
      if (prayerTrackerScroll == null) {
        break missingId;
      }

      id = R.id.ramdan;
      ShapeableImageView ramdan = ViewBindings.findChildViewById(rootView, id);
      if (ramdan == null) {
        break missingId;
      }

      id = R.id.ramdanCalendar;
      TextView ramdanCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ramdanCalendar == null) {
        break missingId;
      }

      id = R.id.rosary;
      TextView rosary = ViewBindings.findChildViewById(rootView, id);
      if (rosary == null) {
        break missingId;
      }

      id = R.id.rosaryMain;
      ImageView rosaryMain = ViewBindings.findChildViewById(rootView, id);
      if (rosaryMain == null) {
        break missingId;
      }

      id = R.id.rosaryViewMore;
      TextView rosaryViewMore = ViewBindings.findChildViewById(rootView, id);
      if (rosaryViewMore == null) {
        break missingId;
      }

      id = R.id.salahBg;
      ConstraintLayout salahBg = ViewBindings.findChildViewById(rootView, id);
      if (salahBg == null) {
        break missingId;
      }

      id = R.id.salahHeader;
      TextView salahHeader = ViewBindings.findChildViewById(rootView, id);
      if (salahHeader == null) {
        break missingId;
      }

      id = R.id.salahHeaderDetail;
      TextView salahHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (salahHeaderDetail == null) {
        break missingId;
      }

      id = R.id.salahTracker;
      TextView salahTracker = ViewBindings.findChildViewById(rootView, id);
      if (salahTracker == null) {
        break missingId;
      }

      id = R.id.salahViewMore;
      TextView salahViewMore = ViewBindings.findChildViewById(rootView, id);
      if (salahViewMore == null) {
        break missingId;
      }

      id = R.id.tap;
      TextView tap = ViewBindings.findChildViewById(rootView, id);
      if (tap == null) {
        break missingId;
      }

      id = R.id.tasbeehTitleTv;
      MaterialTextView tasbeehTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehTitleTv == null) {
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

      id = R.id.tvTodayHadith;
      TextView tvTodayHadith = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHadith == null) {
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

      id = R.id.viewMoreTV;
      TextView viewMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTV == null) {
        break missingId;
      }

      id = R.id.zhurHolder;
      ConstraintLayout zhurHolder = ViewBindings.findChildViewById(rootView, id);
      if (zhurHolder == null) {
        break missingId;
      }

      id = R.id.zuhurCB;
      // Last lookup. Reaching the return below means every earlier check passed, so no constructor
      // argument can be null.
      ImageView zuhurCB = ViewBindings.findChildViewById(rootView, id);
      if (zuhurCB == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-view
      // exception, and only when every child exists. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentMainNewDesignBinding((ConstraintLayout) rootView, ViewMoreCV, adsLoading,
          adsLoadingNew, adsNative, adsNativeNew, alRahman, alWajid, allFeatures, asmaHolder,
          asmaTag, asmaViewMore, asrCB, asrHolder, cardAyahOfTheMoment, cardAyahOfTheMomentOverlay,
          cardHadithOfTheMoment, cardHadithOfTheMomentOverlay, counter, duaTag, duaTagViewMore,
          fajarCB, fajarHolder, hadithTag, hadithTagViewMore, heading, headingHadith, icAlRahman,
          icAlWajid, icAppIcon, icAppIcon1, icNext, icPrev, icReset, icShareRahman, icShareWajid,
          icViewMore, imageView10, imageView9, ishaCB, ishaHolder, ivCopy, ivCopyHadith, ivShare,
          ivShareHadith, lPostDetailsIV, lPostDetailsTv, lPostTitleTv, layoutDua, layoutQuran,
          layoutRosary, magribCB, magribHolder, mainItemsRV, mainLargePostCV, mainServerImageView,
          pager2Container, postOfDay, prayerTrackerScroll, ramdan, ramdanCalendar, rosary,
          rosaryMain, rosaryViewMore, salahBg, salahHeader, salahHeaderDetail, salahTracker,
          salahViewMore, tap, tasbeehTitleTv, tvHadithArabic, tvHadithTranslation, tvTodayHadith,
          tvTodayVerse, tvVerseOfTheMomentArabic, tvVerseOfTheMomentTranslation, tvVerseReferenceNo,
          viewMoreTV, zhurHolder, zuhurCB);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. a missing ads_Loading reads
    // "com.mibenor.prayertimes.salatuk.muslims:id/ads_Loading".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id always holds an id that was actually searched for. The
    // exception type is NullPointerException, not an inflation error, and it names only the first
    // missing view, even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
