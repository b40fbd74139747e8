/*
 * Binds the widget_dsr layout, whose root view is itself the MaterialCardView, to typed fields.
 * inflate creates the view tree and hands its root to bind, which looks up each required child by
 * id and throws NullPointerException naming the first one missing; only a fully found set reaches
 * the constructor. getRoot and cardView both refer to that root.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class WidgetDsrBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView footerView;

  private WidgetDsrBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMid,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView descriptionView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView footerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Children are checked in a fixed order, guidelines first; any null breaks out of the missingId
   * block with id still set to the view just looked up.
   */
  @NonNull
  public static WidgetDsrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.guideline_mid;
      Guideline guidelineMid = rootView.findViewById(id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = ViewIds.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root itself is the card, so this cast throws ClassCastException if the view passed in
      // is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.widget_dsr_description;
      AppCompatTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIds.widget_dsr_image;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.widget_dsr_title;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.widget_footer;
      AppCompatTextView footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view.
      return new WidgetDsrBinding((MaterialCardView) rootView, guidelineBottom, guidelineEnd,
          guidelineMid, guidelineStart, guidelineTop, cardView, descriptionView, imageView,
          titleView, footerView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing id
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout parameters; the view is never attached during
    // inflation, so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.widget_dsr, parent, false);
    // With attachToParent true the root is added by hand, which needs a non-null parent; false
    // leaves attaching to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
