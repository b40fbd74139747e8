/*
 * Show and dismiss helpers for dialogs. Each skips the call when the host activity is destroyed or
 * finishing, when the dialog is null, or when the dialog is already in the wanted state. The
 * fragment variants resolve the fragment's activity and delegate to the activity variants, and do
 * nothing when the fragment has no activity.
 */
package com.instabug.apm;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogExtensionsKt {
    public static final void dismissDialog(Dialog $this$dismissDialog, Activity activity) {
        // A null activity fails here, before the try, so that error reaches the caller instead of
        // being printed.
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Checking isDestroyed and isFinishing first keeps dismiss from running on a window
            // that is going away. Any exception the dialog still throws is printed and swallowed.
            if (!activity.isDestroyed() && !activity.isFinishing() && $this$dismissDialog != null && $this$dismissDialog.isShowing()) {
                $this$dismissDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void dismissDialogFromFragment(Dialog $this$dismissDialogFromFragment, Fragment fragment) {
        Activity activity;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentActivity fragmentActivity = fragment.getActivity();
        // getActivity is null while the fragment is not attached to an activity, and in that case
        // the dialog is left untouched.
        if (fragmentActivity != null) {
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
            activity = fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            dismissDialog($this$dismissDialogFromFragment, activity);
        }
    }

    public static final void showDialog(Dialog $this$showDialog, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // The isShowing test makes repeated calls harmless, because a dialog that is already
            // visible is not shown again.
            if (!activity.isDestroyed() && !activity.isFinishing() && $this$showDialog != null && !$this$showDialog.isShowing()) {
                $this$showDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void showDialogFromFragment(Dialog $this$showDialogFromFragment, Fragment fragment) {
        Activity activity;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
            activity = fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            showDialog($this$showDialogFromFragment, activity);
        }
    }
}
