/*
 * Binds the fragment_more layout, whose root view is itself the RecyclerView, so no child lookup
 * is needed. inflate creates the view and hands it to bind. bind casts the root and returns a
 * binding in which rootView and moreRecyclerView are the same object.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView moreRecyclerView;

  private FragmentMoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView moreRecyclerView) {
    this.rootView = rootView;
    this.moreRecyclerView = moreRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Casting null would succeed and put null in both fields, so the guard rejects it before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the view passed in is not a RecyclerView.
    RecyclerView moreRecyclerView = (RecyclerView) rootView;

    return new FragmentMoreBinding((RecyclerView) rootView, moreRecyclerView);
  }
}
