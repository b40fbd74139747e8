/*
 * Static helpers for Android views: enabling, visibility changes, hiding the keyboard and cursor,
 * finding the hosting activity, listing direct children, and showing a styled snackbar. Most
 * helpers do nothing when given a null view, but getActivity rejects null. resetEditText combines
 * the keyboard, focus and cursor helpers. showSnackbar$default fills in the arguments its mask
 * marks as defaulted before calling showSnackbar.
 */
package com.instabug.apm;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ViewVisibilityHelper {

    public static final void disableView(View view) {
        if (view != null) {
            view.setEnabled(false);
        }
    }

    public static final void enableView(View view) {
        if (view != null) {
            view.setEnabled(true);
        }
    }

    public static final AppCompatActivity getActivity(View getActivity) {
        Intrinsics.checkNotNullParameter(getActivity, "$this$getActivity");
        Context context = getActivity.getContext();
        // Unwraps nested ContextWrappers until it reaches an AppCompatActivity. It returns null
        // once the chain ends in a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            context = baseContext;
        }
        return null;
    }

    public static final List<View> getChildViews(View view) {
        // A null view or a view that is not a ViewGroup has no children, so an empty list is
        // returned.
        if (view == null || !(view instanceof ViewGroup)) {
            List<View> emptyList = CollectionsKt.emptyList();
            return emptyList;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Indices run from 0 up to, but not including, the child count; three children give 0, 1
        // and 2, in layout order.
        IntRange childIndices = RangesKt.until(0, viewGroup.getChildCount());
        // The list is sized to the range's length up front.
        ArrayList<View> childViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> it = childIndices.iterator();
        while (it.hasNext()) {
            childViews.add(viewGroup.getChildAt(((IntIterator) it).nextInt()));
        }
        return childViews;
    }

    public static final void setGone(View view) {
        if (view != null) {
            // Visibility 8 is View.GONE, which also removes the view from layout.
            view.setVisibility(8);
        }
    }

    public static final void hide(View view) {
        setGone(view);
    }

    public static final void hideCursor(EditText editText) {
        if (editText != null) {
            editText.setCursorVisible(false);
        }
    }

    public static final void hideKeyboard(View view) {
        InputMethodManager inputMethodManager;
        Context context;
        Object systemService = null;
        if (view != null && (context = view.getContext()) != null) {
            // "input_method" is the name of the input-method system service.
            systemService = context.getSystemService("input_method");
        }
        // Discards anything that is not an InputMethodManager, so a missing service or a null view
        // leads to no call.
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // view is non-null here, because the service is only looked up for a non-null view.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void setInvisible(View view) {
        if (view != null) {
            // Visibility 4 is View.INVISIBLE, which keeps the view's space in the layout.
            view.setVisibility(4);
        }
    }

    public static final void resetEditText(View view) {
        hideKeyboard(view);
        // The keyboard is hidden for any view, but only an EditText also loses focus and its
        // cursor.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            view.clearFocus();
            hideCursor(editText);
        }
    }

    public static final void setVisible(View view) {
        if (view != null) {
            // Visibility 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    public static final void showSnackbar(final View view, String message, String actionText, final Function0<EmptyResult> onAction, int duration, int backgroundColor) {
        // Without a view or a message, nothing is shown.
        if (view == null || message == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(view, message, duration);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(view, it, duration)");
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor);
        // -1 is opaque white as an ARGB colour int; it is also used for the action text.
        snackbar.setTextColor(-1);
        if (actionText != null) {
            snackbar.setActionTextColor(-1);
            snackbar.setAction(actionText, new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Posts a runnable built from onAction to the view's queue, so it runs after
                    // this click handler returns, and then dismisses the snackbar.
                    view.post((Runnable) (onAction != null ? new InvokeRunnable(onAction) : null));
                    snackbar.dismiss();
                }
            });
        }
        snackbar.show();
    }

    // Each set bit of defaultsMask makes the matching trailing argument take its default value.
    public static void showSnackbar$default(View view, String message, String actionText, Function0 onAction, int duration, int backgroundColor, int defaultsMask, Object marker) {
        int resolvedDuration;
        int resolvedColor;
        // Bit 1 is skipped because message has no default. A mask of 24 (8 plus 16) keeps the
        // action arguments but uses duration 0 and the colour parsed from "#424242".
        if ((defaultsMask & 2) != 0) {
            actionText = null;
        }
        if ((defaultsMask & 4) != 0) {
            onAction = null;
        }
        if ((defaultsMask & 8) != 0) {
            resolvedDuration = 0;
        } else {
            resolvedDuration = duration;
        }
        if ((defaultsMask & 16) != 0) {
            resolvedColor = Color.parseColor("#424242");
        } else {
            resolvedColor = backgroundColor;
        }
        showSnackbar(view, message, actionText, onAction, resolvedDuration, resolvedColor);
    }
}
