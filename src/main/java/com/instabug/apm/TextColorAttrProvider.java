/*
 * Resolves the theme text color for DsrWidgetViewHolder's lazy default, reading the binding root's
 * context each time it is invoked.
 */
package com.instabug.apm;

import android.content.res.TypedArray;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextColorAttrProvider extends Lambda<Integer> implements Function0<Integer> {
  TextColorAttrProvider(WidgetDsrBinding binding) {
    super(0);
    this.binding = binding;
  }

  final WidgetDsrBinding binding;
    @Override
    public final Integer invoke() {
      FrameLayout frameLayout = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
      TypedArray obtainStyledAttributes = frameLayout.getContext().obtainStyledAttributes(DsrWidgetViewHolder.getTextColorAttrs());
      // Index 0 matches the single attribute; if the theme lacks it, the result is -16777216,
      // which is 0xFF000000, opaque black.
      int color = obtainStyledAttributes.getColor(0, -16777216);
      // Recycled only after the read, since a recycled TypedArray must not be used again.
      obtainStyledAttributes.recycle();
      return Integer.valueOf(color);
    }
  }
