/*
 * Fetches the map screen's view model scoped to the given fragment. Through ViewModelProvider,
 * repeated calls on the same fragment return the stored instance, and the factory builds one only
 * when none exists yet.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.location.ui.gmaps.GMapsFragment;
import com.zenrivan.location.ui.gmaps.GMapsViewModel;
import com.zenrivan.location.ui.gmaps.GMapsViewModelFactory;

public final class GMapsViewModelProvider {

    private final GMapsFragment fragment;

    public GMapsViewModelProvider(@NonNull GMapsFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public GMapsViewModel getViewModel(@NonNull GMapsViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(GMapsViewModel.class);
    }
}
