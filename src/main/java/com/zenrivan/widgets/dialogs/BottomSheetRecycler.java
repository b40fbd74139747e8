/*
 * Shows a RecyclerView list inside a dialog, either as a material bottom sheet or as a plain
 * AppCompatDialog, chosen by the RecyclerBottomSheetData passed in the arguments bundle. Callers
 * build it with newInstance and must call setAdapter before the fragment's view is created, or
 * onCreateView throws. onCreate takes the data out of the arguments (or out of restored state) and
 * keeps the rest of that bundle, which onSaveInstanceState writes back along with the data.
 * onCreateView binds the list, the optional title and negative button, and the item decorations.
 * Its layout manager and the dialog's show listener both set the sheet's peek height from the
 * measured content.
 */
package com.zenrivan.widgets.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.instabug.apm.DialogActionListener;
import com.instabug.apm.BottomSheetRecyclerBinding;
import kotlin.UninitializedPropertyAccessException;
import com.instabug.apm.k90;
import timber.log.Timber;
import com.instabug.apm.ViewVisibilityHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper class for [BottomSheetDialogFragment]
 */
public final class BottomSheetRecycler  extends BottomSheetDialogFragment {

    /**
     * Bundle key under which the RecyclerBottomSheetData travels, both in the arguments and in
     * saved state.
     */
    private static final String dataKey = "data";
    public static final Companion Companion = new Companion();
    private BottomSheetRecyclerBinding _binding;
    /**
     * Added to the list on each onCreateView; it starts empty.
     */
    private List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
    /**
     * Read through getDialogListener when the negative button is tapped; a null listener is
     * skipped.
     */
    private DialogActionListener dialogListener;
    /**
     * Captured by the show listener once the sheet is shown; onLayoutCompleted skips the peek
     * height step while this is null, as in the plain-dialog mode.
     */
    private @Nullable BottomSheetDialog bottomSheetDialog;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private LinearLayoutManager layoutManager;
    private @Nullable
    RecyclerBottomSheetData bottomSheetData;
    /**
     * The arguments or restored bundle with the data key removed; its remaining entries are copied
     * back on every save so the caller's extra state survives recreation.
     */
    private Bundle savedState;

    /**
     * Must be called before the view is created; the adapter is not saved, so a recreated fragment
     * needs it set again before onCreateView runs.
     */
    public final void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }


    public final DialogActionListener getDialogListener() {
        return dialogListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance reads the data from its arguments; a recreated one reads it from the
        // state written by onSaveInstanceState.
        if (savedInstanceState == null) {
            bottomSheetData = getArguments() != null ? getArguments().getParcelable(dataKey) : null;
            // clean up
            Bundle arguments = getArguments();
            if (arguments != null) {
                // With the key gone, the later putAll in onSaveInstanceState cannot replace the
                // current data entry with this old one.
                arguments.remove(dataKey);
            }
            savedState = arguments;
        } else {
            bottomSheetData = savedInstanceState.getParcelable(dataKey);

            savedInstanceState.remove(dataKey);
            savedState = savedInstanceState;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = null;
        // Without data, or with showAsBottomSheet false, a plain AppCompatDialog is used and no
        // show listener is installed.
        if(bottomSheetData != null && bottomSheetData.getShowAsBottomSheet()) {
            dialog = super.onCreateDialog(savedInstanceState);
        } else {
            dialog = new AppCompatDialog(getContext(), getTheme());
        }

        // Window features must be requested before content is set, which is why this happens
        // before the fragment puts its view into the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if(bottomSheetData != null && bottomSheetData.getShowAsBottomSheet()) {
            // By show time the content view has been measured, so its measured height serves as
            // the first peek height; the dialog reference is kept for later layout passes.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (dialog instanceof BottomSheetDialog) {
                        bottomSheetDialog = (BottomSheetDialog) dialog;
                        // design_bottom_sheet is the material library's id for the sheet container
                        // that BottomSheetBehavior is attached to.
                        View bottomSheetView = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                        if (bottomSheetView != null) {
                            View view = getView();
                            if (view != null) {
                                int contentHeight = view.getMeasuredHeight();
                                BottomSheetBehavior<View> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetView);
                                bottomSheetBehaviour.setPeekHeight(contentHeight);
                            }
                        }
                    }
                }
            });
        }

        return dialog;
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNonNull throws
     * NullPointerException.
     */
    private BottomSheetRecyclerBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
              @Nullable Bundle savedInstanceState) {
        // Fails at view creation with a clear message rather than showing an empty sheet.
        if(adapter == null) {
            throw new UninitializedPropertyAccessException("You need to set adapter before calling show on dialog fragment");
        }
        _binding = BottomSheetRecyclerBinding.c(inflater, container, false);
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException from layout is logged and that layout pass is
                // dropped instead of crashing the app.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Timber.tag("BottomSheetRecycler")
                            .e(e, "Inconsistency in recycler view. Nothing harmful though.");
                }
            }

            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                // After each layout the peek height is set to the sum of each child's measured
                // height plus its top and bottom margins. For example, three 48px rows with 8px
                // margins give 3 × (48 + 8 + 8) = 192.
                try {
                    int adapterCount = adapter != null ? adapter.getItemCount() : 0;
                    int recyclerHeight = 0;
                    // Runs over the adapter count but reads views by child index, so a position
                    // with no attached child adds 0.
                    for(int i=0; i < adapterCount; i++) {
                        View childAt = getBinding().g.getChildAt(i);
                        ViewGroup.LayoutParams layoutParams = childAt != null ? childAt.getLayoutParams() : null;
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams) : null;
                        recyclerHeight += (childAt != null ? childAt.getMeasuredHeight() : 0) +
                                (marginLayoutParams != null ? marginLayoutParams.topMargin : 0) +
                                (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0);
                    }

                    // Peek height covers the full height of the laid out children
                    BottomSheetDialog scrollView = bottomSheetDialog;
                    if(scrollView != null) {
                        BottomSheetBehavior<FrameLayout> behaviour = scrollView.getBehavior();
                        if (behaviour != null) {
                            behaviour.setPeekHeight(recyclerHeight);
                        }
                    }
                } catch (Exception e) {
                    // A failure here only prints the stack trace; the superclass call below still
                    // runs.
                    e.printStackTrace();
                }
                super.onLayoutCompleted(state);
            }
        };
        // The binding's list view receives the custom layout manager before the adapter, so the
        // first layout pass already goes through the overrides above.
        RecyclerView recyclerView = getBinding().g;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Setup negative button
        String buttonNegative = bottomSheetData != null ? bottomSheetData.getButtonNegative() : null;
        // A null or empty label hides the negative button. A tap closes the sheet and tells the
        // listener, if any.
        if(buttonNegative == null || buttonNegative.length() == 0) {
            ViewVisibilityHelper.hide(getBinding().f);
        } else {
            ViewVisibilityHelper.setVisible(getBinding().f);
            getBinding().f.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping notifies the listener first and then closes the sheet; the second
                    // argument is null on this path.
                    DialogActionListener listener = getDialogListener();
                    if(listener != null) {
                        listener.onDialogDismissed(BottomSheetRecycler.this, null);
                    }
                    dismiss();
                }
            });
        }

        // Setup title
        String titleText = bottomSheetData != null ? bottomSheetData.getTitle() : null;
        // Same rule as the button: a null or empty title hides the view.
        if(titleText == null || titleText.length() == 0) {
            ViewVisibilityHelper.hide(getBinding().h);
        } else {
            ViewVisibilityHelper.setVisible(getBinding().h);
            TextView title = getBinding().h;
            // bottomSheetData is non-null here because titleText was read from it.
            title.setText(bottomSheetData.getTitle());
        }

        // Each onCreateView builds a new RecyclerView, so the decorations are added to a fresh
        // list rather than stacking on an old one.
        for(RecyclerView.ItemDecoration itemDecoration: itemDecorations) {
            getBinding().g.addItemDecoration(itemDecoration);
        }

        // Added after the custom decorations, so the divider is applied last.
        if(bottomSheetData != null && bottomSheetData.getShowDivider()) {
            getBinding().g
                    .addItemDecoration(new k90(requireContext(), RecyclerView.VERTICAL));
        }


        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held; getBinding throws after
        // this until the next onCreateView.
        _binding = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The data is written even when null, so a restore reads null back and falls into the
        // no-data paths; the caller's extra entries follow.
        super.onSaveInstanceState(outState);

        // Save bottom sheet data
        outState.putParcelable(dataKey, bottomSheetData);

        // Save additional saved instance state if any (shallow copied)
        outState.putAll(savedState);
    }

    /** Kotlin callers' form of Companion.newInstance. */
    public static BottomSheetRecycler newInstance(RecyclerBottomSheetData bottomSheetData, @Nullable Bundle additionalSavedInstance) {
        return Companion.newInstance(bottomSheetData, additionalSavedInstance);
    }

    /**
     * Holds the factory method; its single instance is exposed through the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Packs the data and any extra entries into one arguments bundle that onCreate later
         * splits apart again by the data key. Extra entries are copied after the data, so an extra
         * key equal to the data key would replace it.
         */
        public final BottomSheetRecycler newInstance(RecyclerBottomSheetData bottomSheetData,
                                                 @Nullable Bundle additionalSavedInstance) {
            BottomSheetRecycler fragment = new BottomSheetRecycler();

            Bundle args = new Bundle();

            // Bottom sheet data
            args.putParcelable(dataKey, bottomSheetData);

            // Additional saved instance states (passed as null for nothing)
            if(additionalSavedInstance != null) {
                args.putAll(additionalSavedInstance);
            }

            fragment.setArguments(args);

            return fragment;
        }
    }

}
