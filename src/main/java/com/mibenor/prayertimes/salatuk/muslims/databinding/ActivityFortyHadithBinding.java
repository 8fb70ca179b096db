/*
 * Gives typed access to the views of activity_forty_hadith: a back icon, a fragment container and
 * a toolbar holding them. inflate builds the layout and calls bind. bind checks four child IDs in
 * order and throws a NullPointerException naming the first one absent. Unlike the toolbar in the
 * other screens, this one is a plain ConstraintLayout and is not wrapped in a nested binding.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityFortyHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * A plain ConstraintLayout, so its children are reached only through the fields of this class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed only as View, so nothing about its class is required of the layout.
   */
  @NonNull
  public final View view;

  private ActivityFortyHadithBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack, @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortyHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortyHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forty_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortyHadithBinding bind(@NonNull View rootView) {
    int id;
    // Checks icBack, navHostFragment, toolbar and view in that order, and the first miss leaves
    // its ID in id for the error below.
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      // Only the container view is found here; which fragment it hosts is set elsewhere.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element changes type fails
      // here with ClassCastException.
      return new ActivityFortyHadithBinding((ConstraintLayout) rootView, icBack, navHostFragment, toolbar, view);
    }
    // The message ends in the full resource name, such as
    // com.mibenor.prayertimes.salatuk.muslims:id/icBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
