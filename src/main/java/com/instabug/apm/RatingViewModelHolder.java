/*
 * Holds a ratings activity with its argument bundle and obtains the main ratings view model scoped
 * to that activity.
 */
package com.instabug.apm;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.rating.main.RatingsActivity;
import com.zenrivan.rating.main.RatingsMainViewModel;
import com.zenrivan.rating.main.RatingsViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RatingViewModelHolder {

    private final RatingsActivity activity;
    private final Bundle args;

    public RatingViewModelHolder(RatingsActivity ratingsActivity, Bundle args) {
        Intrinsics.checkNotNullParameter(ratingsActivity, "ratingsActivity");
        // Both arguments are checked, so a null fails here at construction rather than at first
        // use.
        Intrinsics.checkNotNullParameter(args, "args");
        this.activity = ratingsActivity;
        this.args = args;
    }

    public final RatingsActivity getActivity() {
        return activity;
    }

    public final Bundle getArgs() {
        return args;
    }

    public final RatingsMainViewModel obtainViewModel(RatingsViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // ViewModelProvider keeps the view model in the activity's store. The factory therefore
        // builds it only on the first call, and later calls for the same activity return that
        // instance, including across configuration changes.
        ViewModel viewModel = new ViewModelProvider(activity, factory).get(RatingsMainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(rating…ainViewModel::class.java)");
        return (RatingsMainViewModel) viewModel;
    }
}
