/*
 * Builds an out-of-stock dialog with no extras and a DialogActionListener that forwards positive,
 * negative and dismiss events to optional callbacks. The $default variant clears callbacks by mask
 * before delegating, so callers can pass only the callbacks they need.
 */
package com.zenrivan.feed.widgets.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.instabug.apm.DialogActionListener;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OutOfStockDialogKt {
    public static final OutOfStockDialogFragment newOutOfStockDialog(OutOfStockDialogData outOfStockDialogData, Function2<? super DialogFragment, ? super Bundle, Unit> positiveCallback, Function2<? super DialogFragment, ? super Bundle, Unit> negativeCallback, Function2<? super DialogFragment, ? super Bundle, Unit> dismissCallback) {
        // Mask 2 makes the companion pass a null bundle, so the fragment's arguments carry only
        // the data.
        OutOfStockDialogFragment fragment = OutOfStockDialogFragment.Companion.newInstance$default(OutOfStockDialogFragment.Companion, outOfStockDialogData, null, 2, null);
        fragment.setDialogListener(new DialogActionListener() {
            @Override
            public void onAction(DialogFragment dialogFragment, Bundle bundle) {
                DialogActionListener.DefaultImpls.onAction(this, dialogFragment, bundle);
            }

            @Override
            public void onShow(DialogFragment dialogFragment) {
                DialogActionListener.DefaultImpls.onShow(this, dialogFragment);
            }

            @Override
            public void onPositiveButtonClicked(DialogFragment dialogFragment, Bundle bundle) {
                if (positiveCallback != null) {
                    positiveCallback.invoke(dialogFragment, bundle);
                }
            }

            @Override
            public void onNegativeButtonClicked(DialogFragment dialogFragment, Bundle bundle) {
                if (negativeCallback != null) {
                    negativeCallback.invoke(dialogFragment, bundle);
                }
            }

            @Override
            public void onNeutralButtonClicked(DialogFragment dialogFragment, Bundle bundle) {
                DialogActionListener.DefaultImpls.onNeutralButtonClicked(this, dialogFragment, bundle);
            }

            @Override
            public void onDialogDismissed(DialogFragment dialogFragment, Bundle bundle) {
                if (dismissCallback != null) {
                    dismissCallback.invoke(dialogFragment, bundle);
                }
            }
        });
        return fragment;
    }

    // Each set mask bit replaces the matching callback with null.
    public static OutOfStockDialogFragment newOutOfStockDialog$default(OutOfStockDialogData outOfStockDialogData, Function2 positiveCallback, Function2 negativeCallback, Function2 dismissCallback, int mask, Object marker) {
        // For example, mask 12 clears negative and dismiss but keeps positive; bit value 1 is
        // never checked, so the data is always passed.
        if ((mask & 2) != 0) {
            positiveCallback = null;
        }
        if ((mask & 4) != 0) {
            negativeCallback = null;
        }
        if ((mask & 8) != 0) {
            dismissCallback = null;
        }
        return newOutOfStockDialog(outOfStockDialogData, positiveCallback, negativeCallback, dismissCallback);
    }
}
