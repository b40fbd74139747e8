/*
 * Binds the size_guide layout, whose LinearLayout root holds scroll containers, a ProgressLayout,
 * a close image, a content panel, an image and a table. Inflating hands the root to bind. bind
 * looks up the children in a fixed order, casting the root partway through for the sizeGuide
 * field. It throws a NullPointerException naming the first child not found. With all seven
 * children found, it returns a holder of eight fixed view references plus the root.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ProgressLayout;

public final class SizeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Horizontal scroller; its id is horizontalView.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * A ScrollView despite the field name, bound from R.id.layout.
   */
  @NonNull
  public final ScrollView layout;

  @NonNull
  public final ProgressLayout progressSpinner;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout sizeGuide;

  @NonNull
  public final ImageView sizeGuideClose;

  @NonNull
  public final LinearLayout sizeGuideContent;

  @NonNull
  public final ImageView sizeGuideImage;

  @NonNull
  public final TableLayout sizeGuideTable;

  /**
   * Private; only bind creates it, once every lookup has passed.
   */
  private SizeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull ScrollView layout,
      @NonNull ProgressLayout progressSpinner, @NonNull LinearLayout sizeGuide,
      @NonNull ImageView sizeGuideClose, @NonNull LinearLayout sizeGuideContent,
      @NonNull ImageView sizeGuideImage, @NonNull TableLayout sizeGuideTable) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.layout = layout;
    this.progressSpinner = progressSpinner;
    this.sizeGuide = sizeGuide;
    this.sizeGuideClose = sizeGuideClose;
    this.sizeGuideContent = sizeGuideContent;
    this.sizeGuideImage = sizeGuideImage;
    this.sizeGuideTable = sizeGuideTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and its layout_* attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the layout params are resolved there; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.size_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the earliest is
      // reported.
      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // E.g. horizontalView and layout found but progressSpinner absent leaves id at
      // R.id.progressSpinner, and the later lookups are skipped.
      id = R.id.progressSpinner;
      ProgressLayout progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The cast comes mid-sequence, so a non-LinearLayout root throws ClassCastException here,
      // after the first three lookups succeed and before size_guide_close is checked.
      LinearLayout sizeGuide = (LinearLayout) rootView;

      id = R.id.size_guide_close;
      ImageView sizeGuideClose = rootView.findViewById(id);
      if (sizeGuideClose == null) {
        break missingId;
      }

      id = R.id.size_guide_content;
      LinearLayout sizeGuideContent = rootView.findViewById(id);
      if (sizeGuideContent == null) {
        break missingId;
      }

      id = R.id.size_guide_image;
      ImageView sizeGuideImage = rootView.findViewById(id);
      if (sizeGuideImage == null) {
        break missingId;
      }

      // The last lookup; if it fails, id is R.id.size_guide_table.
      id = R.id.size_guide_table;
      TableLayout sizeGuideTable = rootView.findViewById(id);
      if (sizeGuideTable == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sizeGuide.
      return new SizeGuideBinding((LinearLayout) rootView, horizontalView, layout, progressSpinner,
          sizeGuide, sizeGuideClose, sizeGuideContent, sizeGuideImage, sizeGuideTable);
    }
    // id is always a child id that was not found, because the root cast never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
