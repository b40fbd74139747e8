/*
 * One-shot global layout listener that SheetShowListener attaches to the sheet's content
 * container. After the first layout pass it sets the bottom sheet's peek height to the container's
 * laid-out height and asks the fragment's root view to lay out again.
 */
package com.zenrivan.feed.widgets;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LinearLayout layout;
    final BottomSheetBehavior behavior;
    final SheetShowListener sheetShowListener;

    SheetLayoutListener(LinearLayout linearLayout, BottomSheetBehavior bottomSheetBehavior, SheetShowListener sheetShowListener) {
        this.layout = linearLayout;
        this.behavior = bottomSheetBehavior;
        this.sheetShowListener = sheetShowListener;
    }

    @Override
    public void onGlobalLayout() {
        try {
            // Removed first so it runs once; the layout pass requested below does not call it
            // again.
            this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.behavior.setPeekHeight(this.layout.getHeight());
            View vv = this.sheetShowListener.dialogFragment.getView();
            if (vv != null) {
                vv.requestLayout();
            }
        } catch (Exception e) {
        }
    }
}
