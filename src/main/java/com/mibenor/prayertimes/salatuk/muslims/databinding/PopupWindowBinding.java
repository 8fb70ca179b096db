/*
 * Binds popup_window, a RelativeLayout whose only referenced child is a Button; inflate creates
 * the tree, and bind checks for that button before building the holder.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button windowClose;

  /**
   * Private, so the only way to get an instance is through bind, after the button has been found.
   */
  private PopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button windowClose) {
    this.rootView = rootView;
    this.windowClose = windowClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // With one required child there are two outcomes: either the button is found and the binding
    // returned, or the break leads to the exception naming window_close.
    missingId: {
      id = R.id.window_close;
      Button windowClose = ViewBindings.findChildViewById(rootView, id);
      if (windowClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopupWindowBinding((RelativeLayout) rootView, windowClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
