/*
 * Binds the bottom sheet list layout to typed fields: c inflates it and a looks up the close
 * button, list and title under the root, failing fast when one is absent. Callers use getRoot as
 * the sheet's content and the fields to wire the close action, adapter and title.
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
 * View binding of bottom_sheet_recycler (BottomSheetRecycler: the sort sheet and other list sheets).
 */
public final class BottomSheetRecyclerBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /** the close button */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView f;
    /** the list */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView g;
    /** the title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView h;

    private BottomSheetRecyclerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView f, @NonNull androidx.recyclerview.widget.RecyclerView g, @NonNull androidx.appcompat.widget.AppCompatTextView h) {
        this.rootView = rootView;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRecyclerBinding c(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout params apply to the root while
        // attaching stays under the caller's control; with attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.bottom_sheet_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @NonNull
    public static BottomSheetRecyclerBinding a(@NonNull View rootView) {
        androidx.appcompat.widget.AppCompatImageView f = (androidx.appcompat.widget.AppCompatImageView) find(rootView, R.id.action_close);
        androidx.recyclerview.widget.RecyclerView g = (androidx.recyclerview.widget.RecyclerView) find(rootView, R.id.recycler_bottom_sheet);
        androidx.appcompat.widget.AppCompatTextView h = (androidx.appcompat.widget.AppCompatTextView) find(rootView, R.id.title_recycler_popup);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new BottomSheetRecyclerBinding((android.widget.LinearLayout) rootView, f, g, h);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
