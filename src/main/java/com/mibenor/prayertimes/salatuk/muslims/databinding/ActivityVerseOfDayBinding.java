/*
 * Binds the activity_verse_of_day layout, whose ConstraintLayout root contains one FrameLayout
 * looked up by ID. bind requires only frameMain and otherwise throws a NullPointerException naming
 * it. The main field is the root view itself.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityVerseOfDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ConstraintLayout main;

  private ActivityVerseOfDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameMain, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frameMain = frameMain;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerseOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verse_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseOfDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      // The root is not among the views that findChildViewById searches, since it looks only at
      // descendants; main is therefore taken by casting the root, so main and getRoot() return the
      // same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityVerseOfDayBinding((ConstraintLayout) rootView, frameMain, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
