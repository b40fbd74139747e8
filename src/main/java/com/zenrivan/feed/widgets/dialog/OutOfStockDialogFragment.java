/*
 * Shows an out-of-stock message as either a bottom sheet or a plain dialog, chosen by the
 * showAsBottomSheet flag of the OutOfStockDialogData passed in. Companion.newInstance packs that
 * data under the "data" key, together with any caller extras, into the fragment arguments.
 * onCreate pulls the data back out and keeps the remaining extras, which the listener receives on
 * a positive click. onCreateDialog picks the dialog type, and onCreateView binds the title,
 * description and buttons from the data. onSaveInstanceState writes the data and extras back so a
 * recreated fragment restores both, and the view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.zenrivan.feed.widgets.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DialogActionListener;
import com.instabug.apm.OutOfStockDialogBinding;
import com.instabug.apm.ViewVisibilityHelper;

public final class OutOfStockDialogFragment extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set when a bottom-sheet dialog is shown; it stays null on the plain dialog path.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Display data; null when neither the arguments nor the saved state carried a "data" entry, in
     * which case every optional view is hidden.
     */
    private OutOfStockDialogData data;
    private OutOfStockDialogBinding binding;
    private DialogActionListener dialogListener;
    /**
     * Caller extras with the "data" entry removed; they are handed to the listener on a positive
     * click.
     */
    private Bundle savedArguments;

    /**
     * Throws through checkNotNull outside the window from onCreateView to onDestroyView, because
     * onDestroyView clears the field.
     */
    private OutOfStockDialogBinding getBinding() {
        OutOfStockDialogBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    public final DialogActionListener getDialogListener() {
        return this.dialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle remainingArguments;
        // On first creation the data comes from the arguments, and "data" is removed from that
        // same bundle so savedArguments holds only the caller's extras.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            this.data = arguments != null ? (OutOfStockDialogData) arguments.getParcelable("data") : null;
            Bundle currentArguments = getArguments();
            if (currentArguments != null) {
                currentArguments.remove("data");
                remainingArguments = currentArguments;
            } else {
                remainingArguments = null;
            }
            this.savedArguments = remainingArguments;
        } else {
            // After recreation the data comes from the saved state, and the entry is removed
            // before super.onCreate receives the bundle.
            this.data = (OutOfStockDialogData) savedInstanceState.getParcelable("data");
            savedInstanceState.remove("data");
            this.savedArguments = getArguments();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        OutOfStockDialogData outOfStockDialogData = this.data;
        // A null data or a false flag gives an AppCompatDialog with the fragment's theme;
        // otherwise the BottomSheetDialogFragment default, a BottomSheetDialog, is used.
        if (outOfStockDialogData == null || !outOfStockDialogData.getShowAsBottomSheet()) {
            dialog = new AppCompatDialog(getContext(), getTheme());
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
        }
        dialog.requestWindowFeature(1);
        OutOfStockDialogData currentData = this.data;
        if (currentData != null && currentData.getShowAsBottomSheet()) {
            // Expands the bottom sheet to the measured height of the content.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // The type check guards the cast and records the shown sheet in
                    // bottomSheetDialog; the peek height comes from the fragment's root view, and
                    // nothing changes if either the sheet view or the root view is missing.
                    if (dialogInterface instanceof BottomSheetDialog) {
                        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialogInterface;
                        OutOfStockDialogFragment.this.bottomSheetDialog = sheetDialog;
                        View bottomSheetView = sheetDialog.findViewById(R.id.design_bottom_sheet);
                        if (bottomSheetView != null) {
                            View contentView = getView();
                            if (contentView != null) {
                                int measuredHeight = contentView.getMeasuredHeight();
                                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
                                behavior.setPeekHeight(measuredHeight);
                            }
                        }
                    }
                }
            });
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = OutOfStockDialogBinding.c(inflater, container, false);
        // The negative button is shown and wired only when its text is non-empty; its click
        // reports null as the bundle.
        CharSequence buttonNegative = this.data != null ? this.data.getButtonNegative() : null;
        if (buttonNegative != null && buttonNegative.length() != 0) {
            ViewVisibilityHelper.setVisible(getBinding().g.f);
            getBinding().g.f.setOnClickListener(view -> {
                DialogActionListener listener = getDialogListener();
                if (listener != null) {
                    listener.onNegativeButtonClicked(this, null);
                }
            });
        } else {
            ViewVisibilityHelper.hide(getBinding().g.f);
        }
        // The positive click passes savedArguments, so the listener sees the caller's extras; with
        // no listener set the click does nothing.
        getBinding().f.setOnClickListener(view -> {
            DialogActionListener listener = getDialogListener();
            if (listener != null) {
                listener.onPositiveButtonClicked(this, savedArguments);
            }
        });
        // Title and description follow the same rule: a null data, null text or empty text hides
        // the view.
        CharSequence title = this.data != null ? this.data.getTitle() : null;
        if (title != null && title.length() != 0) {
            ViewVisibilityHelper.setVisible(getBinding().g.h);
            TextView textView = getBinding().g.h;
            OutOfStockDialogData outOfStockDialogData = this.data;
            Intrinsics.checkNotNull(outOfStockDialogData);
            textView.setText(outOfStockDialogData.getTitle());
        } else {
            ViewVisibilityHelper.hide(getBinding().g.h);
        }
        CharSequence description = this.data != null ? this.data.getDescription() : null;
        if (description != null && description.length() != 0) {
            ViewVisibilityHelper.setVisible(getBinding().h);
            TextView descriptionView = getBinding().h;
            OutOfStockDialogData currentData = this.data;
            descriptionView.setText(currentData != null ? currentData.getDescription() : null);
        } else {
            ViewVisibilityHelper.hide(getBinding().h);
        }
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding here makes any later getBinding call fail instead of touching a
        // destroyed view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the data under "data" lets onCreate read it back from savedInstanceState on
        // recreation.
        outState.putParcelable("data", this.data);
        // Re-adds the caller's extra entries to the saved state.
        outState.putAll(this.savedArguments);
    }

    public final void setDialogListener(DialogActionListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public static final class Companion {
        private Companion() {
        }

        // Uses a null bundle when bit 1 of the mask is set.
        public static OutOfStockDialogFragment newInstance$default(Companion companion, OutOfStockDialogData data, Bundle bundle, int mask, Object marker) {
            // For example, mask 2 gives newInstance(data, null), while mask 0 passes the bundle
            // through; the marker argument is ignored.
            return companion.newInstance(data, (mask & 2) != 0 ? null : bundle);
        }

        public final OutOfStockDialogFragment newInstance(OutOfStockDialogData outOfStockDialogData, Bundle bundle) {
            OutOfStockDialogFragment outOfStockDialogFragment = new OutOfStockDialogFragment();
            // The extras are merged after "data" is put, so an extra with the key "data" replaces
            // the dialog data.
            Bundle arguments = new Bundle();
            arguments.putParcelable("data", outOfStockDialogData);
            if (bundle != null) {
                arguments.putAll(bundle);
            }
            outOfStockDialogFragment.setArguments(arguments);
            return outOfStockDialogFragment;
        }
    }
}
