/*
 * Binds the views of the activity_location layout, whose top is a ConstraintLayout, to typed
 * public final fields. Both inflate overloads end in bind. bind finds the six direct views and the
 * included toolbar by ID and wraps the toolbar in its own binding. It builds the instance only if
 * every lookup succeeds, and otherwise throws with the name of the first missing ID.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLocateMe;

  @NonNull
  public final TextView denyBtn;

  @NonNull
  public final ImageView imageView2;

  /**
   * Despite its name, imgSkip is a TextView, so a view of another class under that ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView imgSkip;

  /**
   * Holds the binding that ToolbarLayoutBinding.bind built from the view found under
   * R.id.includedToolbar, not that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding includedToolbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLocateMe, @NonNull TextView denyBtn, @NonNull ImageView imageView2,
      @NonNull TextView imgSkip, @NonNull ToolbarLayoutBinding includedToolbar,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnLocateMe = btnLocateMe;
    this.denyBtn = denyBtn;
    this.imageView2 = imageView2;
    this.imgSkip = imgSkip;
    this.includedToolbar = includedToolbar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the explicit addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing; with
    // btnLocateMe present and deny_btn absent, the exception reports deny_btn.
    missingId: {
      id = R.id.btnLocateMe;
      MaterialButton btnLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateMe == null) {
        break missingId;
      }

      id = R.id.deny_btn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgSkip;
      TextView imgSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgSkip == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing includedToolbar is reported under this
      // class's own ID before the toolbar's inner views are examined.
      ToolbarLayoutBinding binding_includedToolbar = ToolbarLayoutBinding.bind(includedToolbar);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a ConstraintLayout; every argument here has
      // passed its null check.
      return new ActivityLocationBinding((ConstraintLayout) rootView, btnLocateMe, denyBtn,
          imageView2, imgSkip, binding_includedToolbar, textView2, textView3);
    }
    // getResourceName gives the package:type/name form of the last ID tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
