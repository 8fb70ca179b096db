/*
 * Gives typed access to seventeen views of the fragment_font_selection_bottom_sheet layout, whose
 * root is a ConstraintLayout. Either inflate overload ends in bind, and bind can also wrap a tree
 * inflated by other means. Lookups run in a fixed order and stop at the first absent id, which is
 * reported in a NullPointerException, so a partly filled binding is never returned. The class only
 * exposes the views: it sets no listeners, checked state or text, so all behaviour, including how
 * the three RadioButtons relate, belongs to the caller.
 */
package com.mibenor.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibenor.prayertimes.salatuk.muslims.R;

public final class FragmentFontSelectionBottomSheetBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, and getRoot returns this
   * reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final TextView header5;

  @NonNull
  public final TextView header6;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final LinearLayout indoPak;

  @NonNull
  public final LinearLayout nooreHuda;

  @NonNull
  public final AppCompatTextView previewIndoPak;

  @NonNull
  public final AppCompatTextView previewNooreHuda;

  @NonNull
  public final AppCompatTextView previewUthmani;

  /**
   * The three RadioButtons are separate fields with no grouping here, so any rule that only one
   * may be checked has to come from the layout or from the caller.
   */
  @NonNull
  public final RadioButton radioIndoPak;

  @NonNull
  public final RadioButton radioNooreHuda;

  @NonNull
  public final RadioButton radioUthmani;

  @NonNull
  public final LinearLayout uthmani;

  /**
   * Private, so only bind creates instances, and it does so only after each of the seventeen
   * lookups has returned a non-null view.
   */
  private FragmentFontSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull TextView header1, @NonNull TextView header2,
      @NonNull TextView header3, @NonNull TextView header4, @NonNull TextView header5,
      @NonNull TextView header6, @NonNull ImageView icCancel, @NonNull LinearLayout indoPak,
      @NonNull LinearLayout nooreHuda, @NonNull AppCompatTextView previewIndoPak,
      @NonNull AppCompatTextView previewNooreHuda, @NonNull AppCompatTextView previewUthmani,
      @NonNull RadioButton radioIndoPak, @NonNull RadioButton radioNooreHuda,
      @NonNull RadioButton radioUthmani, @NonNull LinearLayout uthmani) {
    this.rootView = rootView;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.icCancel = icCancel;
    this.indoPak = indoPak;
    this.nooreHuda = nooreHuda;
    this.previewIndoPak = previewIndoPak;
    this.previewNooreHuda = previewNooreHuda;
    this.previewUthmani = previewUthmani;
    this.radioIndoPak = radioIndoPak;
    this.radioNooreHuda = radioNooreHuda;
    this.radioUthmani = radioUthmani;
    this.uthmani = uthmani;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters from the XML
    // are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached even when a parent is given; the parent only supplies layout
    // parameters, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_font_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      // Adding the root here rather than through the inflater means bind receives the layout's own
      // root, not the parent. A null parent with attachToParent true throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search so that, when a break leaves this block, it still
    // holds the id that failed. For example, if header through header6 resolve but icCancel does
    // not, id equals R.id.icCancel, the exception names it, and the nine lookups after it never
    // run.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      TextView header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.header5;
      TextView header5 = ViewBindings.findChildViewById(rootView, id);
      if (header5 == null) {
        break missingId;
      }

      id = R.id.header6;
      TextView header6 = ViewBindings.findChildViewById(rootView, id);
      if (header6 == null) {
        break missingId;
      }

      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.indoPak;
      LinearLayout indoPak = ViewBindings.findChildViewById(rootView, id);
      if (indoPak == null) {
        break missingId;
      }

      id = R.id.nooreHuda;
      LinearLayout nooreHuda = ViewBindings.findChildViewById(rootView, id);
      if (nooreHuda == null) {
        break missingId;
      }

      id = R.id.previewIndoPak;
      AppCompatTextView previewIndoPak = ViewBindings.findChildViewById(rootView, id);
      if (previewIndoPak == null) {
        break missingId;
      }

      id = R.id.previewNooreHuda;
      AppCompatTextView previewNooreHuda = ViewBindings.findChildViewById(rootView, id);
      if (previewNooreHuda == null) {
        break missingId;
      }

      id = R.id.previewUthmani;
      AppCompatTextView previewUthmani = ViewBindings.findChildViewById(rootView, id);
      if (previewUthmani == null) {
        break missingId;
      }

      id = R.id.radioIndoPak;
      RadioButton radioIndoPak = ViewBindings.findChildViewById(rootView, id);
      if (radioIndoPak == null) {
        break missingId;
      }

      id = R.id.radioNooreHuda;
      RadioButton radioNooreHuda = ViewBindings.findChildViewById(rootView, id);
      if (radioNooreHuda == null) {
        break missingId;
      }

      id = R.id.radioUthmani;
      RadioButton radioUthmani = ViewBindings.findChildViewById(rootView, id);
      if (radioUthmani == null) {
        break missingId;
      }

      id = R.id.uthmani;
      LinearLayout uthmani = ViewBindings.findChildViewById(rootView, id);
      if (uthmani == null) {
        break missingId;
      }

      // Reached only after all seventeen views are found. The cast throws ClassCastException if
      // bind was given a view that is not a ConstraintLayout.
      return new FragmentFontSelectionBottomSheetBinding((ConstraintLayout) rootView, header,
          header1, header2, header3, header4, header5, header6, icCancel, indoPak, nooreHuda,
          previewIndoPak, previewNooreHuda, previewUthmani, radioIndoPak, radioNooreHuda,
          radioUthmani, uthmani);
    }
    // Converts the numeric id into its resource name so the failure points at the view absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
