/*
 * Collects typed references for R.layout.activity_zoom: a close image, two arrow image buttons
 * with two plain arrow views, a CustomViewPager with its CirclePageIndicator, a RelativeLayout,
 * and the root FrameLayout, which is also exposed as content. inflate creates the tree and hands
 * it to bind. bind checks the seven id-based views one by one and throws on the first one missing.
 * After construction every public field is non-null and fixed.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.animation.CustomViewPager;
import com.zenrivan.reseller.view.CirclePageIndicator;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The same object as the root; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageButton leftArrow1;

  /**
   * Typed as View, so bind accepts any widget with this id without a cast.
   */
  @NonNull
  public final View leftArrowButton;

  @NonNull
  public final ImageButton rightArrow1;

  @NonNull
  public final View rightArrowButton;

  @NonNull
  public final CustomViewPager zoomImagePager;

  @NonNull
  public final CirclePageIndicator zoomImagePagerIndicator;

  @NonNull
  public final RelativeLayout zoomView;

  private ActivityZoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout content, @NonNull ImageButton leftArrow1,
      @NonNull View leftArrowButton, @NonNull ImageButton rightArrow1,
      @NonNull View rightArrowButton, @NonNull CustomViewPager zoomImagePager,
      @NonNull CirclePageIndicator zoomImagePagerIndicator, @NonNull RelativeLayout zoomView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.leftArrow1 = leftArrow1;
    this.leftArrowButton = leftArrowButton;
    this.rightArrow1 = rightArrow1;
    this.rightArrowButton = rightArrowButton;
    this.zoomImagePager = zoomImagePager;
    this.zoomImagePagerIndicator = zoomImagePagerIndicator;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so bind gets the FrameLayout root, which both rootView
    // and content depend on.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    // With attachToParent true the parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the first absent view in
      // this order.
      id = R.id.close_button;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Taken from the root itself, so content can never trigger the missing-view error; a root
      // that is not a FrameLayout fails with ClassCastException here.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.left_arrow_1;
      ImageButton leftArrow1 = (ImageButton) rootView.findViewById(id);
      if (leftArrow1 == null) {
        break missingId;
      }

      id = R.id.left_arrow_button;
      // Unlike the other lookups, no cast is applied, so only absence fails this step.
      View leftArrowButton = rootView.findViewById(id);
      if (leftArrowButton == null) {
        break missingId;
      }

      id = R.id.right_arrow_1;
      ImageButton rightArrow1 = (ImageButton) rootView.findViewById(id);
      if (rightArrow1 == null) {
        break missingId;
      }

      id = R.id.right_arrow_button;
      View rightArrowButton = rootView.findViewById(id);
      if (rightArrowButton == null) {
        break missingId;
      }

      id = R.id.zoom_image_pager;
      CustomViewPager zoomImagePager = (CustomViewPager) rootView.findViewById(id);
      if (zoomImagePager == null) {
        break missingId;
      }

      id = R.id.zoom_image_pager_indicator;
      CirclePageIndicator zoomImagePagerIndicator = (CirclePageIndicator) rootView.findViewById(id);
      if (zoomImagePagerIndicator == null) {
        break missingId;
      }

      id = R.id.zoom_view;
      RelativeLayout zoomView = (RelativeLayout) rootView.findViewById(id);
      if (zoomView == null) {
        break missingId;
      }

      return new ActivityZoomBinding((FrameLayout) rootView, closeButton, content, leftArrow1,
          leftArrowButton, rightArrow1, rightArrowButton, zoomImagePager, zoomImagePagerIndicator,
          zoomView);
    }
    // For instance, close_button present but left_arrow_1 absent leaves id at R.id.left_arrow_1,
    // and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
