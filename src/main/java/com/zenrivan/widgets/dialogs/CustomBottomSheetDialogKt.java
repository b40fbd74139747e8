package com.zenrivan.widgets.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.instabug.apm.az0;
import com.instabug.apm.dk1;
import com.instabug.apm.hy0;
import com.instabug.apm.qu0;

/**
 * Builders that wrap plain callbacks in a listener and attach it to a new fragment.
 */
public final class CustomBottomSheetDialogKt {
  /**
   * A null callback means that event is ignored. Each callback receives the dialog and its extra
   * arguments bundle, never data.
   */
  public static final CustomBottomSheetDialogFragment createDialog(CustomBottomSheetDialogData data,
      hy0<? super DialogFragment, ? super Bundle, qu0> onPositive,
      hy0<? super DialogFragment, ? super Bundle, qu0> onNegative,
      hy0<? super DialogFragment, ? super Bundle, qu0> onDismiss,
      Bundle bundle
  ) {
    az0.e(data, "data");
    CustomBottomSheetDialogFragment fragment = CustomBottomSheetDialogFragment.Companion.newInstance(data, bundle);
    dk1 listener = new dk1() {

      // Action, neutral and show events are handed to dk1.a and never reach the callbacks given
      // here.
      @Override
      public void onAction(DialogFragment dialog, Bundle bundle1) {
        az0.e(dialog, "dialog");
        dk1.a.a(this, dialog, bundle1);
      }

      @Override
      public void onNeutralButtonClicked(DialogFragment dialog, Bundle bundle1) {
        az0.e(dialog, "dialog");
        dk1.a.c(this, dialog, bundle1);
      }

      @Override
      public void onPositiveButtonClicked(DialogFragment dialog, Bundle bundle1) {
        az0.e(dialog, "dialog");
        if (onPositive != null) {
          onPositive.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onNegativeButtonClicked(DialogFragment dialog, Bundle bundle1) {
        az0.e(dialog, "dialog");
        if (onNegative != null) {
          onNegative.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onDialogDismissed(DialogFragment dialog, Bundle bundle1) {
        az0.e(dialog, "dialog");
        if (onDismiss != null) {
          onDismiss.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onShow(DialogFragment dialog) {
        az0.e(dialog, "dialog");
        dk1.a.e(this, dialog);
      }
    };
    fragment.setDialogListener(listener);
    return fragment;
  }

  // Each set bit in the mask (0x2, 0x4, 0x8, 0x10) replaces the matching argument with null.
  public static CustomBottomSheetDialogFragment createDialog(
      CustomBottomSheetDialogData data,
      hy0 onPositive,
      hy0 onNegative,
      hy0 onDismiss,
      Bundle bundle,
      int mask,
      Object marker
  ) {
    // Bit 0x1 is never checked, so data always passes through. marker is not used.
    if ((mask & 0x2) != 0) {
      onPositive = null;
    }
    if ((mask & 0x4) != 0) {
      onNegative = null;
    }
    if ((mask & 0x8) != 0) {
      onDismiss = null;
    }
    if ((mask & 0x10) != 0) {
      bundle = null;
    }
    return CustomBottomSheetDialogKt.createDialog(data, onPositive, onNegative, onDismiss, bundle);
  }

  public static final CustomBottomSheetDialogFragment createDialog(CustomBottomSheetDialogData data,
      hy0<? super DialogFragment, ? super Bundle, qu0> onPositive,
      hy0<? super DialogFragment, ? super Bundle, qu0> onNegative
  ) {
    // 24 is 0x8 | 0x10, so onDismiss and bundle arrive as null.
    return CustomBottomSheetDialogKt.createDialog(data, onPositive, onNegative, null, null, 24, null);
  }
}
