/*
 * Base bottom sheet that expands itself shortly after its view is created. It closes both itself
 * and the host screen, through the activity's back handling, once the sheet is hidden or slides
 * down to offset 0. Subclass layouts must contain a view with id bottom_sheet and may contain a
 * top_sheet view that collapses the sheet when tapped. The closed flag lets the close path run at
 * most once per view creation.
 */
package com.zenrivan.reseller.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrivan.reseller.R;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Bound in onViewCreated and null before then.
     */
    protected BottomSheetBehavior bottomSheetBehavior;

    private boolean closed;

    /**
     * Read in onViewCreated, so setPeekHeight only has an effect when it is called before the view
     * is created.
     */
    protected int peekHeight = 0;

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closed = false;
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setPeekHeight(peekHeight);
        bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
        // Expansion is posted to run 100 ms later on the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 100);
        View topSheet = view.findViewById(R.id.top_sheet);
        if (topSheet != null) {
            topSheet.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            // Collapsing moves the sheet toward offset 0, and onSlide treats
                            // offset 0 as a close.
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }, 100);


                }
            });
        }
    }

    protected BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    // The closed flag stops the hidden state and the slide callback from both
                    // dismissing and both triggering back.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN && !closed
                            && getActivity() != null) {
                        closed = true;
                        dismiss();
                        getActivity().onBackPressed();

                    }
                }


                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Offset 0 is handled like hiding the sheet. The activity check comes before
                    // closed is set, so a fragment without an activity can still close later.
                    if (slideOffset == 0.0F && !closed) {
                        if (getActivity() == null) {
                            return;
                        }
                        closed = true;
                        dismiss();
                        getActivity().onBackPressed();
                    }
                }
            };

    /**
     * Must be called before the view is created to affect the behavior.
     */
    public void setPeekHeight(int pixels) {
        this.peekHeight = pixels;
    }

}
