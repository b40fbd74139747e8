/*
 * Extends LinearLayoutManager so that a layout pass throwing IndexOutOfBoundsException is logged
 * and dropped instead of propagating, and turns predictive item animations off; the constructors
 * only forward to the matching superclass constructors.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CrashLessLinearLayoutManager extends LinearLayoutManager {

    public CrashLessLinearLayoutManager(Context context, AttributeSet attrs,
                                        int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, this layout pass ends early without rethrowing and only an
        // error log entry remains.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("caught", "IndexOutOfBoundsException");
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false means RecyclerView runs no pre-layout pass for predictive animations.
        return false;
    }

    public CrashLessLinearLayoutManager(Context context) {
        super(context);
    }

    public CrashLessLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
