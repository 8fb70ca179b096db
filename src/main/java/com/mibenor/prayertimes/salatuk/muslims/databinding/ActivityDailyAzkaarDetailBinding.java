/*
 * Inflates activity_daily_azkaar_detail and holds typed references to its toolbar include and its
 * RecyclerView. inflate builds the view tree and then calls bind, which finds each required child
 * by ID. The toolbar include is wrapped in its own ToolbarLayoutBinding. A missing child throws a
 * NullPointerException naming that ID, so a layout edit that removes or renames one fails at bind
 * time.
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

public final class ActivityDailyAzkaarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  private ActivityDailyAzkaarDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, because inflate would otherwise return
    // the parent instead of this root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_daily_azkaar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAzkaarDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // ID, so one error path serves every view.
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind checks the include's own children and throws in the same way if
      // one is absent.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityDailyAzkaarDetailBinding((ConstraintLayout) rootView, binding_mainToolbar, recyclerViewDetails);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.mibenor.prayertimes.salatuk.muslims:id/recyclerViewDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
