/*
 * Binds the fragment_prayer_times layout to its single required child, the RecyclerView
 * rvPrayerTime. The inflate overloads create the tree and defer to bind, which throws naming that
 * id if it is absent.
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

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a reference; the list's contents and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvPrayerTime;

  private FragmentPrayerTimesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPrayerTime) {
    this.rootView = rootView;
    this.rvPrayerTime = rvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so the break path below can report it by name.
    missingId: {
      id = R.id.rvPrayerTime;
      RecyclerView rvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTime == null) {
        break missingId;
      }

      return new FragmentPrayerTimesBinding((ConstraintLayout) rootView, rvPrayerTime);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
