/*
 * Gives typed, non-null access to a list-item layout whose LinearLayout root holds three text
 * views. Both inflate paths end in bind, which looks up arabicTv, engTv and indexTv in that order.
 * It builds the binding only when all three are found, and otherwise throws an error naming the
 * first missing id.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class HadithChapterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final TextView indexTv;

  private HadithChapterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arabicTv, @NonNull TextView engTv, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.engTv = engTv;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the layout params while keeping root as
    // the item view rather than the parent. Attaching, if asked for, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hadith_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithChapterListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Only one id is ever reported. A missing arabicTv stops the checks, so any later gap stays
    // hidden until it is fixed.
    missingId: {
      id = R.id.arabicTv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.engTv;
      TextView engTv = ViewBindings.findChildViewById(rootView, id);
      if (engTv == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new HadithChapterListItemBinding((LinearLayout) rootView, arabicTv, engTv, indexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
