/*
 * A non-cancelable alert whose texts and size live in its arguments, so a recreated instance
 * rebuilds the same dialog through the empty constructor. The Ok button ends every activity in the
 * task with finishAffinity.
 */
package com.zenrivan.reseller.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The screen shown when the server can't be reached or is down for maintenance: a title, a
 * message and a hint, over the given width and height. Its Ok closes the app.
 */
public class ErrorDialogFragment extends DialogFragment {
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String HINT = "hint";

    /**
     * The framework needs this constructor to recreate the fragment; it relies on the arguments
     * saved by the other constructor.
     */
    public ErrorDialogFragment() {
    }

    public ErrorDialogFragment(int width, int height, String title, String message, String hint) {
        Bundle args = new Bundle();
        args.putInt(WIDTH, width);
        args.putInt(HEIGHT, height);
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(HINT, hint);
        setArguments(args);
        // The back key and taps outside the dialog do nothing, which leaves Ok as the only way
        // out.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The message and hint are joined with a newline; a missing one is printed as the text
        // null.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE) + "\n" + args.getString(HINT))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requireActivity().finishAffinity())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = requireArguments();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Applied in onStart, once the dialog's window exists, so these values replace the
            // default size. They are pixels or the ViewGroup.LayoutParams size constants.
            getDialog().getWindow().setLayout(args.getInt(WIDTH), args.getInt(HEIGHT));
        }
    }
}
