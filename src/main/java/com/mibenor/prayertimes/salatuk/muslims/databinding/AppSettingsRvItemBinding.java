/*
 * Binds one settings row from app_settings_rv_item: two ImageFilterViews for the icon and arrow, a
 * MaterialTextView title and two plain Views for a badge and a separator, all under a
 * ConstraintLayout. inflate builds the row and calls bind. bind resolves the five ids in order and
 * builds the binding only if every one is found. Otherwise it throws an error that names the
 * missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class AppSettingsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView is a ConstraintLayout utility ImageView, so the arrow and the icon accept
   * ordinary image calls.
   */
  @NonNull
  public final ImageFilterView arrow;

  /**
   * The badge is a plain View, so showing or hiding it goes through View visibility, not text or
   * image calls.
   */
  @NonNull
  public final View badge;

  /**
   * The separator is also a plain View, so a row can change its visibility without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageFilterView titleIcon;

  /**
   * The constructor is private; bind supplies all five views, each already checked non-null.
   */
  private AppSettingsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView arrow, @NonNull View badge, @NonNull View separator,
      @NonNull MaterialTextView title, @NonNull ImageFilterView titleIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.badge = badge;
    this.separator = separator;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because that would return the parent and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.app_settings_rv_item, parent, false);
    // This branch needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingsRvItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageFilterView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The badge and the separator are found as plain Views, so any view type with these ids
      // satisfies the lookup.
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The title must be a MaterialTextView; the assignment from the lookup relies on that type.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageFilterView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new AppSettingsRvItemBinding((ConstraintLayout) rootView, arrow, badge, separator,
          title, titleIcon);
    }
    // Example: if the badge is absent, id is R.id.badge, and the message ends in :id/badge, even
    // though arrow was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
