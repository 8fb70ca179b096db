/*
 * Binds the fragment_juzz layout, whose root is a FrameLayout, to a typed reference to its one
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * the list up by ID and, if it is absent, fails at once with the resource name.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentJuzzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by R.id.recSurah; bind returns no binding when this lookup gives null, so
   * the field is never null.
   */
  @NonNull
  public final RecyclerView recSurah;

  private FragmentJuzzBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recSurah) {
    this.rootView = rootView;
    this.recSurah = recSurah;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, when given, still shapes the root's LayoutParams, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_juzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJuzzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.recSurah;
      RecyclerView recSurah = ViewBindings.findChildViewById(rootView, id);
      if (recSurah == null) {
        break missingId;
      }

      return new FragmentJuzzBinding((FrameLayout) rootView, recSurah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
