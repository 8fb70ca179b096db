/*
 * Binds the fragment_hadith layout, exposing an ImageFilterView, a RecyclerView and a TextView
 * under a ConstraintLayout root. Either inflate overload inflates the layout unattached,
 * optionally adds it to a parent, and then calls bind. bind checks the three ids in turn and
 * throws a NullPointerException naming the first missing one.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentHadithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView backBtn;

  @NonNull
  public final RecyclerView rvHadith;

  @NonNull
  public final TextView title;

  private FragmentHadithBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView backBtn, @NonNull RecyclerView rvHadith, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rvHadith = rvHadith;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent passed here only supplies layout parameters, and with
    // attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadithBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it holding the failed id. For
    // example, if back_btn resolves but rvHadith does not, the error names rvHadith and title is
    // never looked up.
    missingId: {
      // The layout id is back_btn while the field is backBtn, so a failure message shows back_btn.
      id = R.id.back_btn;
      ImageFilterView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rvHadith;
      RecyclerView rvHadith = ViewBindings.findChildViewById(rootView, id);
      if (rvHadith == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentHadithBinding((ConstraintLayout) rootView, backBtn, rvHadith, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
