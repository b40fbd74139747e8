/*
 * Exposes the views of R.layout.activity_zoom_swipe as typed fields: three image buttons, a
 * CheckBox, a ViewPager and its CirclePageIndicator, under a FrameLayout root. inflate builds the
 * tree and calls bind. bind finds the six views by id in declaration order and creates the
 * instance only if every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CirclePageIndicator;

public final class ActivityZoomSwipeBinding implements ViewBinding {
  /**
   * Reachable through getRoot; bind's cast makes a root that is not a FrameLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCloseZoom;

  @NonNull
  public final ImageButton btnLeftArrow;

  @NonNull
  public final ImageButton btnRightArrow;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CirclePageIndicator zoomImagePagerIndicator;

  private ActivityZoomSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnCloseZoom, @NonNull ImageButton btnLeftArrow,
      @NonNull ImageButton btnRightArrow, @NonNull CheckBox checkbox, @NonNull ViewPager pager,
      @NonNull CirclePageIndicator zoomImagePagerIndicator) {
    this.rootView = rootView;
    this.btnCloseZoom = btnCloseZoom;
    this.btnLeftArrow = btnLeftArrow;
    this.btnRightArrow = btnRightArrow;
    this.checkbox = checkbox;
    this.pager = pager;
    this.zoomImagePagerIndicator = zoomImagePagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no attachment and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_zoom_swipe, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomSwipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated ahead of each lookup so that, after a break, it holds the id of the view
      // that was not found; views after it are not looked up.
      id = R.id.btn_close_zoom;
      ImageButton btnCloseZoom = (ImageButton) rootView.findViewById(id);
      if (btnCloseZoom == null) {
        break missingId;
      }

      id = R.id.btn_left_arrow;
      ImageButton btnLeftArrow = (ImageButton) rootView.findViewById(id);
      if (btnLeftArrow == null) {
        break missingId;
      }

      id = R.id.btn_right_arrow;
      ImageButton btnRightArrow = (ImageButton) rootView.findViewById(id);
      if (btnRightArrow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.zoom_image_pager_indicator;
      CirclePageIndicator zoomImagePagerIndicator = (CirclePageIndicator) rootView.findViewById(id);
      if (zoomImagePagerIndicator == null) {
        break missingId;
      }

      return new ActivityZoomSwipeBinding((FrameLayout) rootView, btnCloseZoom, btnLeftArrow,
          btnRightArrow, checkbox, pager, zoomImagePagerIndicator);
    }
    // Example: if btn_close_zoom, the two arrows and checkbox are found but pager is not, id is
    // R.id.pager and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
