/*
 * Binds the three views of the dialog_header layout to typed fields so callers skip findViewById.
 * c inflates the layout and hands the root to a, which looks up each child through find and fails
 * at once when one is missing. The root must be a ConstraintLayout, or the cast in a throws
 * ClassCastException.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zenrivan.reseller.R;

/**
 * View binding of dialog_header, the header the quantity picker and out-of-stock dialogs include (fields named as those dialogs read them).
 */
public final class DialogHeaderBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /** the close button */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView f;
    /** the subtitle */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView g;
    /** the title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView h;

    private DialogHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView f, @NonNull androidx.appcompat.widget.AppCompatTextView g, @NonNull androidx.appcompat.widget.AppCompatTextView h) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params that fit the
        // parent. The addView below attaches only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static DialogHeaderBinding a(@NonNull View rootView) {
        androidx.appcompat.widget.AppCompatImageView f = (androidx.appcompat.widget.AppCompatImageView) find(rootView, R.id.action_close);
        androidx.appcompat.widget.AppCompatTextView g = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.header_subtitle);
        androidx.appcompat.widget.AppCompatTextView h = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.header_title);
        return new DialogHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, f, g, h);
    }

    /**
     * Looks up one child by id and turns a missing view into a NullPointerException whose message
     * carries the id's full resource name, instead of a later null dereference on the field.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
