/*
 * Inflates fragment_quran_page_bookmark and binds its root ConstraintLayout to a Lottie animation
 * view and a RecyclerView, both public final. The two inflate overloads pass the new view to bind,
 * which finds noDataFoundLottie and then recBookmarks by id and throws a NullPointerException
 * naming the first one missing. The binding only holds the references; nothing here chooses which
 * of the two views is shown or what the list contains.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentQuranPageBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView noDataFoundLottie;

  @NonNull
  public final RecyclerView recBookmarks;

  private FragmentQuranPageBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noDataFoundLottie, @NonNull RecyclerView recBookmarks) {
    this.rootView = rootView;
    this.noDataFoundLottie = noDataFoundLottie;
    this.recBookmarks = recBookmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranPageBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranPageBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root can take layout params from it; attachment is done
    // separately below so that the root itself, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_quran_page_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that has both ids beneath it, not only one inflated by this class, as long
   * as that view is a ConstraintLayout.
   */
  @NonNull
  public static FragmentQuranPageBookmarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.noDataFoundLottie;
      LottieAnimationView noDataFoundLottie = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLottie == null) {
        break missingId;
      }

      id = R.id.recBookmarks;
      RecyclerView recBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (recBookmarks == null) {
        break missingId;
      }

      return new FragmentQuranPageBookmarkBinding((ConstraintLayout) rootView, noDataFoundLottie,
          recBookmarks);
    }
    // id still holds the value from the failed lookup, which becomes a readable name ending in
    // id/noDataFoundLottie or id/recBookmarks for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
