/*
 * Show listener that VariantDialogFragment installs on its dialog. When the dialog is a Material
 * BottomSheetDialog, it hands the dialog back to the fragment, finds the sheet container by its
 * Material id and adjusts that container's behavior state and layout height. It then schedules
 * SheetLayoutListener on the fragment's content container, which sets the peek height once real
 * sizes exist. Any other dialog type, or a dialog without the sheet container, is left untouched.
 */
package com.zenrivan.feed.widgets;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

final class SheetShowListener implements DialogInterface.OnShowListener {
    final VariantDialogFragment dialogFragment;

    SheetShowListener(VariantDialogFragment variantDialogFragment) {
        this.dialogFragment = variantDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            VariantDialogFragment.access$setSheetDialog$p(this.dialogFragment, d);
            View bottomSheetView = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheetView);
                Intrinsics.checkNotNullExpressionValue(sheetBehavior, "it");
                sheetBehavior.setState(3);
                Intrinsics.checkNotNullExpressionValue(bottomSheetView, "bottomSheetView");
                ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
                // The height is changed inside the existing params object, without
                // setLayoutParams, and is used on the next layout pass, such as the one
                // SheetLayoutListener requests.
                if (layoutParams != null) {
                    layoutParams.height = -2;
                }
                final BottomSheetBehavior sheetBehavior2 = BottomSheetBehavior.from(bottomSheetView);
                Intrinsics.checkNotNullExpressionValue(sheetBehavior2, "BottomSheetBehavior.from(bottomSheetView)");
                // Needs the view binding, so the fragment's view must exist when the dialog shows;
                // otherwise requireBinding throws.
                final LinearLayout mainContainer = VariantDialogFragment.access$getBinding(this.dialogFragment).rootContainer;
                Intrinsics.checkNotNullExpressionValue(mainContainer, "binding.variantSheet");
                ViewTreeObserver layoutObserver = mainContainer.getViewTreeObserver();
                if (layoutObserver != null) {
                    layoutObserver.addOnGlobalLayoutListener(new SheetLayoutListener(mainContainer, sheetBehavior2, this));
                }
            }
        }
    }
}
