/*
 * Holds typed references to four views of a layout with a ConstraintLayout root: three CardViews
 * and one plain View. The views come either from inflating that layout or from binding a root the
 * caller already has. Both inflate methods delegate to bind, which resolves each child by ID and
 * throws if any is absent. As a result, a built instance never holds a null field.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class ShimmerNativeAdvancedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final CardView iconCard1;

  @NonNull
  public final CardView mediaCard;

  @NonNull
  public final View view2;

  private ShimmerNativeAdvancedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView iconCard, @NonNull CardView iconCard1, @NonNull CardView mediaCard,
      @NonNull View view2) {
    this.rootView = rootView;
    this.iconCard = iconCard;
    this.iconCard1 = iconCard1;
    this.mediaCard = mediaCard;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.shimmer_native_advanced_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdvancedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_card, icon_card1, media_card, view2, and id always holds the
    // one being tried, so the exception below names the first absent view.
    missingId: {
      id = R.id.icon_card;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_card1;
      CardView iconCard1 = ViewBindings.findChildViewById(rootView, id);
      if (iconCard1 == null) {
        break missingId;
      }

      id = R.id.media_card;
      CardView mediaCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCard == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShimmerNativeAdvancedLayoutBinding((ConstraintLayout) rootView, iconCard,
          iconCard1, mediaCard, view2);
    }
    // Converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
