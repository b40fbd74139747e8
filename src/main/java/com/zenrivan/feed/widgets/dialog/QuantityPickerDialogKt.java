/*
 * Builds a quantity picker dialog with no extras and a DialogActionListener that routes positive,
 * negative, dismiss, action and neutral events to optional callbacks, leaving only onShow on the
 * listener's default. The $default variant sets callbacks to null by mask before delegating, so
 * callers supply just the events they handle.
 */
package com.zenrivan.feed.widgets.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.instabug.apm.DialogActionListener;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QuantityPickerDialogKt {
    public static final QuantityPickerDialogFragment newQuantityPickerDialog(QuantityPickerData quantityPickerData, Function2<? super DialogFragment, ? super Bundle, Unit> positiveCallback, Function2<? super DialogFragment, ? super Bundle, Unit> negativeCallback, Function2<? super DialogFragment, ? super Bundle, Unit> dismissCallback, Function2<? super DialogFragment, ? super Bundle, Unit> actionCallback, Function2<? super DialogFragment, ? super Bundle, Unit> neutralCallback) {
        // A null bundle means the fragment's arguments carry only the picker data.
        QuantityPickerDialogFragment fragment = QuantityPickerDialogFragment.Companion.newInstance(quantityPickerData, null);
        fragment.setDialogListener(new DialogActionListener() {
            @Override
            public void onShow(DialogFragment dialogFragment) {
                DialogActionListener.DefaultImpls.onShow(this, dialogFragment);
            }

            @Override
            public void onPositiveButtonClicked(DialogFragment dialogFragment, Bundle bundle) {
                // A null callback turns its event into a no-op, so any subset of callbacks can be
                // given.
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
            public void onDialogDismissed(DialogFragment dialogFragment, Bundle bundle) {
                if (dismissCallback != null) {
                    dismissCallback.invoke(dialogFragment, bundle);
                }
            }

            @Override
            public void onAction(DialogFragment dialogFragment, Bundle bundle) {
                if (actionCallback != null) {
                    actionCallback.invoke(dialogFragment, bundle);
                }
            }

            @Override
            public void onNeutralButtonClicked(DialogFragment dialogFragment, Bundle bundle) {
                if (neutralCallback != null) {
                    neutralCallback.invoke(dialogFragment, bundle);
                }
            }
        });
        return fragment;
    }

    // Each set mask bit replaces the matching callback with null.
    public static QuantityPickerDialogFragment newQuantityPickerDialog$default(QuantityPickerData quantityPickerData, Function2 positiveCallback, Function2 negativeCallback, Function2 dismissCallback, Function2 actionCallback, Function2 neutralCallback, int mask, Object marker) {
        // Bit values 2, 4, 8, 16 and 32 map in order to positive, negative, dismiss, action and
        // neutral. For example, mask 48 clears action and neutral and keeps the other three; bit
        // value 1 is not checked, so the data always passes through.
        if ((mask & 2) != 0) {
            positiveCallback = null;
        }
        if ((mask & 4) != 0) {
            negativeCallback = null;
        }
        if ((mask & 8) != 0) {
            dismissCallback = null;
        }
        if ((mask & 16) != 0) {
            actionCallback = null;
        }
        if ((mask & 32) != 0) {
            neutralCallback = null;
        }
        return newQuantityPickerDialog(quantityPickerData, positiveCallback, negativeCallback, dismissCallback, actionCallback, neutralCallback);
    }
}
