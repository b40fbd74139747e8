/*
 * Creates the retailer-list view model for the given activity, using a ViewModelProvider built
 * from the factory passed to provideViewModel.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.salesrep.ListRetailersActivity;
import com.zenrivan.salesrep.ui.ListRetailersViewModel;
import com.zenrivan.salesrep.ui.ListRetailersViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ListRetailersViewModelProvider {

    private final ListRetailersActivity activity;


    /**
     * ViewModel provider. Creates a [ViewModelProvider] based on a factory that is passed.
     *
     */
    public ListRetailersViewModelProvider(
            ListRetailersActivity activity
    ) {
        // Throws at once on a null activity, through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final ListRetailersViewModel provideViewModel(ListRetailersViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The same activity gets the same view model back while its view-model store survives, and
        // the factory runs only for the first request.
        ViewModel viewModel = new ViewModelProvider(activity, factory)
                .get(ListRetailersViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ainViewModel::class.java)");
        return (ListRetailersViewModel) viewModel;
    }

}
