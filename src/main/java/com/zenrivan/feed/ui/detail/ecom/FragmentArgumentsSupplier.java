package com.zenrivan.feed.ui.detail.ecom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instabug.apm.bz0;
import com.instabug.apm.sx0;

/**
 * Reads the fragment's arguments at each call rather than at construction.
 */
public final class FragmentArgumentsSupplier extends bz0<Bundle> implements sx0<Bundle> {
    final Fragment fragment;

    @Override // com.instabug.apm.sx0
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments throw, so invoke never returns null.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
