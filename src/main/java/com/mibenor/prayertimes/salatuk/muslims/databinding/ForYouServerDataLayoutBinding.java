/*
 * Gives typed access to the views of for_you_server_data_layout, whose root is a NestedScrollView.
 * inflate creates the tree and passes its root to bind. bind resolves two ConstraintLayouts and
 * seven further views by id in a fixed order. It builds the holder only once all of them are
 * found, and otherwise throws with the resource name of the first absent id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ForYouServerDataLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; both ConstraintLayout fields and the plain View fields are found beneath
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  /**
   * Typed as plain View, so bind accepts any widget the layout places under this id. Using
   * widget-specific methods requires a cast by the caller. The same holds for name2 through name7
   * and view1.
   */
  @NonNull
  public final View name;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View name4;

  @NonNull
  public final View name6;

  @NonNull
  public final View name7;

  @NonNull
  public final View view1;

  /**
   * Private, so every instance comes through bind, which only calls it after all nine lookups have
   * returned non-null views.
   */
  private ForYouServerDataLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout mainConstraint, @NonNull ConstraintLayout mainConstraint1,
      @NonNull View name, @NonNull View name2, @NonNull View name3, @NonNull View name4,
      @NonNull View name6, @NonNull View name7, @NonNull View view1) {
    this.rootView = rootView;
    this.mainConstraint = mainConstraint;
    this.mainConstraint1 = mainConstraint1;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name6 = name6;
    this.name7 = name7;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouServerDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouServerDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives the scroll view root itself. parent, if
    // given, only provides layout params; when attachToParent is true it must be non-null, because
    // it is dereferenced below.
    View root = inflater.inflate(R.layout.for_you_server_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouServerDataLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report exactly which view was absent.
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends the search: if mainConstraint1 and
      // name4 are both absent, the message names mainConstraint1 only.
      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      View name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name6;
      View name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name7;
      View name7 = ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Another root type fails here with ClassCastException,
      // even after all child lookups have passed.
      return new ForYouServerDataLayoutBinding((NestedScrollView) rootView, mainConstraint,
          mainConstraint1, name, name2, name3, name4, name6, name7, view1);
    }
    // Turns the failing integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
