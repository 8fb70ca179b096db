/*
 * Binds the activity_hadith_chapter_details layout's six required children, which include a
 * RecyclerView and a nested toolbar binding, to final fields. Either inflate overload inflates the
 * layout and passes its root to bind, and bind can also be called directly on an existing root.
 * bind resolves the ids in a fixed order and either returns a fully populated instance or throws,
 * naming the first id that is absent.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityHadithChapterDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a ConstraintLayout, since bind casts the root to that type
   * when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTitleTv;

  @NonNull
  public final TextView engTitleTv;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalTv;

  /**
   * Typed only as View because bind looks it up without a narrower type, so callers need a cast to
   * use anything beyond View methods.
   */
  @NonNull
  public final View view;

  private ActivityHadithChapterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTitleTv, @NonNull TextView engTitleTv,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalTv, @NonNull View view) {
    this.rootView = rootView;
    this.arabicTitleTv = arabicTitleTv;
    this.engTitleTv = engTitleTv;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.totalTv = totalTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hadith_chapter_details, parent, false);
    // parent is marked @Nullable, yet this branch calls addView on it, so passing true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithChapterDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.arabicTitleTv;
      TextView arabicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTitleTv == null) {
        break missingId;
      }

      id = R.id.engTitleTv;
      TextView engTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (engTitleTv == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the later ids are checked, so this binding is simply dropped
      // if recyclerView, totalTv or view turns out to be missing.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityHadithChapterDetailsBinding((ConstraintLayout) rootView, arabicTitleTv,
          engTitleTv, binding_mainToolbar, recyclerView, totalTv, view);
    }
    // Converts the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/totalTv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
