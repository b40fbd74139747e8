/*
 * Paging load-state adapter that creates a LoadStateViewHolder with the same retry action each
 * time and binds it to the current LoadState.
 */
package com.instabug.apm;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLoadStateAdapter2 extends LoadStateAdapter<LoadStateViewHolder> {
    private final Function0<Unit> retryAction;

    public RetryLoadStateAdapter2(@NonNull Function0<Unit> retry) {
        retryAction = retry;
    }

    @Override
    public void onBindViewHolder(@NonNull LoadStateViewHolder holder,
                                 @NonNull LoadState loadState) {
        holder.bindLoadState(loadState);
    }

    @NonNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       @NonNull LoadState loadState) {
        // loadState is not used here; state-specific display is left to bindLoadState when the
        // holder is bound.
        return LoadStateViewHolder.Companion.create(parent, retryAction);
    }

    @Override
    public int getStateViewType(@NonNull LoadState loadState) {
        final int stateType;

        // Maps each LoadState kind to its own view type: NotLoading to 201, Loading to 202 and
        // Error to 203, with Loading matched by equality to its singleton.
        if (loadState instanceof LoadState.NotLoading) {
            stateType = 201;
        } else if (loadState.equals(LoadState.Loading.INSTANCE)) {
            stateType = 202;
        } else if (loadState instanceof LoadState.Error) {
            stateType = 203;
        } else {
            // Any other LoadState subtype ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return stateType;
    }
}
