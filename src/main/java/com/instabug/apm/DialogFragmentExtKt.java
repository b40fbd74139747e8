/*
 * Kotlin extension helpers that show or dismiss a DialogFragment only when the dialog's visibility
 * and the host activity's lifecycle allow it. The activity variants use the activity's support
 * fragment manager. The fragment variants use the fragment's child fragment manager and read the
 * host through getActivity. Each call wraps its work in a try block, so any exception is printed
 * and swallowed instead of reaching the caller.
 */
package com.instabug.apm;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFragmentExtKt {
    public static final void showSafely(DialogFragment $this$showSafely, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter($this$showSafely, "$this$showSafely");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Showing is skipped when the dialog is already visible or the activity is finishing
            // or destroyed; show is called with a null tag.
            if (!$this$showSafely.isVisible() && !activity.isDestroyed() && !activity.isFinishing()) {
                $this$showSafely.show(activity.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void dismissSafely(DialogFragment $this$dismissSafely, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter($this$dismissSafely, "$this$dismissSafely");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Only the activity argument's nullness is checked. The lifecycle checks go through
            // the dialog's own host via requireActivity, which throws when the dialog is detached,
            // and that exception ends in the catch below.
            if ($this$dismissSafely.isVisible() && !$this$dismissSafely.requireActivity().isDestroyed() && !$this$dismissSafely.requireActivity().isFinishing()) {
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss raises
                // after the host has saved its state.
                $this$dismissSafely.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void showSafelyFromFragment(DialogFragment $this$showSafely, Fragment fragment) {
        Intrinsics.checkNotNullParameter($this$showSafely, "$this$showSafely");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        try {
            if (!$this$showSafely.isVisible()) {
                Activity activity = fragment.getActivity();
                // A fragment with no activity attached returns null here, so nothing is shown;
                // getActivity is read again before the finishing check.
                if (activity != null && !activity.isDestroyed()) {
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null && !activity2.isFinishing()) {
                        $this$showSafely.show(fragment.getChildFragmentManager(), null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void dismissSafelyFromFragment(DialogFragment $this$dismissSafely, Fragment fragment) {
        Intrinsics.checkNotNullParameter($this$dismissSafely, "$this$dismissSafely");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        try {
            if ($this$dismissSafely.isVisible()) {
                Activity activity = fragment.getActivity();
                if (activity != null && !activity.isDestroyed()) {
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null && !activity2.isFinishing()) {
                        $this$dismissSafely.dismissAllowingStateLoss();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
