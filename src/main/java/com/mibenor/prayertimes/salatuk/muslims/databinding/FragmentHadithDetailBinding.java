/*
 * Binds the fragment_hadith_detail layout, holding two ImageFilterViews and three TextViews found
 * under its ConstraintLayout root. Inflation goes through the inflate overloads into bind, and
 * bind can also wrap an already inflated tree. bind looks up the five ids in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The class holds only these final references and sets no text or
 * listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentHadithDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView backBtn;

  @NonNull
  public final ImageFilterView icShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHadithArabic;

  @NonNull
  public final TextView tvHadithEng;

  /**
   * Private, so instances come only from bind, which passes each view only after confirming it is
   * non-null.
   */
  private FragmentHadithDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView backBtn, @NonNull ImageFilterView icShare, @NonNull TextView title,
      @NonNull TextView tvHadithArabic, @NonNull TextView tvHadithEng) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.icShare = icShare;
    this.title = title;
    this.tvHadithArabic = tvHadithArabic;
    this.tvHadithEng = tvHadithEng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadithDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, only supplies layout parameters. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_hadith_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadithDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it at the failing id. For example, if
    // back_btn, ic_share and title resolve but tvHadithArabic does not, the exception names
    // tvHadithArabic and tvHadithEng is skipped.
    missingId: {
      id = R.id.back_btn;
      ImageFilterView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Layout ids use underscores (back_btn, ic_share) while the fields are backBtn and icShare,
      // so error messages show the underscored names.
      id = R.id.ic_share;
      ImageFilterView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHadithArabic;
      TextView tvHadithArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithArabic == null) {
        break missingId;
      }

      id = R.id.tvHadithEng;
      TextView tvHadithEng = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithEng == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new FragmentHadithDetailBinding((ConstraintLayout) rootView, backBtn, icShare, title,
          tvHadithArabic, tvHadithEng);
    }
    // Maps the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
