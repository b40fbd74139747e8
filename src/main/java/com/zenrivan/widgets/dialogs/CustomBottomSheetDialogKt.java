/*
 * Builds a CustomBottomSheetDialogFragment through Companion.newInstance and attaches a listener
 * that forwards positive, negative and dismiss events to up to three optional two-argument
 * callbacks. Each callback receives the fragment and its extra bundle. The mask overload sets
 * omitted arguments to null before delegating. The three-argument overload uses it to drop the
 * dismiss callback and the extra bundle.
 */
package com.zenrivan.widgets.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DialogActionListener;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CustomBottomSheetDialogKt {
  public static final CustomBottomSheetDialogFragment createDialog(CustomBottomSheetDialogData data,
      Function2<? super DialogFragment, ? super Bundle, Unit> onPositive,
      Function2<? super DialogFragment, ? super Bundle, Unit> onNegative,
      Function2<? super DialogFragment, ? super Bundle, Unit> onDismiss,
      Bundle bundle
  ) {
    Intrinsics.checkNotNullParameter(data, "data");
    CustomBottomSheetDialogFragment fragment = CustomBottomSheetDialogFragment.Companion.newInstance(data, bundle);
    // onAction, onNeutralButtonClicked and onShow pass straight to
    // DialogActionListener.DefaultImpls. Only the positive, negative and dismiss events reach the
    // supplied callbacks.
    DialogActionListener listener = new DialogActionListener() {

      @Override
      public void onAction(DialogFragment dialog, Bundle bundle1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogActionListener.DefaultImpls.onAction(this, dialog, bundle1);
      }

      @Override
      public void onNeutralButtonClicked(DialogFragment dialog, Bundle bundle1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogActionListener.DefaultImpls.onNeutralButtonClicked(this, dialog, bundle1);
      }

      @Override
      public void onPositiveButtonClicked(DialogFragment dialog, Bundle bundle1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // A null callback means the event is ignored. bundle1 is the fragment's extraArguments,
        // which after a restore also holds the base class's saved entries.
        if (onPositive != null) {
          onPositive.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onNegativeButtonClicked(DialogFragment dialog, Bundle bundle1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (onNegative != null) {
          onNegative.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onDialogDismissed(DialogFragment dialog, Bundle bundle1) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (onDismiss != null) {
          onDismiss.invoke(dialog, bundle1);
        }
      }

      @Override
      public void onShow(DialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogActionListener.DefaultImpls.onShow(this, dialog);
      }
    };
    fragment.setDialogListener(listener);
    return fragment;
  }

  // Each set bit in the mask (0x2, 0x4, 0x8, 0x10) replaces the matching argument with null.
  public static CustomBottomSheetDialogFragment createDialog(
      CustomBottomSheetDialogData data,
      Function2 onPositive,
      Function2 onNegative,
      Function2 onDismiss,
      Bundle bundle,
      int mask,
      Object marker
  ) {
    // The 0x1 bit and marker are never read, so data always passes through unchanged.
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
      Function2<? super DialogFragment, ? super Bundle, Unit> onPositive,
      Function2<? super DialogFragment, ? super Bundle, Unit> onNegative
  ) {
    // 24 is 0x8 plus 0x10, so onDismiss and bundle are forced to null, and the call becomes
    // createDialog(data, onPositive, onNegative, null, null).
    return CustomBottomSheetDialogKt.createDialog(data, onPositive, onNegative, null, null, 24, null);
  }
}
