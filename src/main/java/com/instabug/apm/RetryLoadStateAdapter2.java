package com.instabug.apm;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.Unit;

/**
 * Adapter for paging load states. Every holder triggers the same retry action.
 */
public final class RetryLoadStateAdapter2 extends LoadStateAdapter<RetryLoadStateViewHolder> {
    private final Function0<Unit> retryAction;

    public RetryLoadStateAdapter2(@NonNull Function0<Unit> retry) {
        retryAction = retry;
    }

    @Override
    public void onBindViewHolder(@NonNull RetryLoadStateViewHolder holder,
                                 @NonNull LoadState loadState) {
        holder.bindLoadState(loadState);
    }

    @NonNull
    @Override
    public RetryLoadStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       @NonNull LoadState loadState) {
        // The state is not bound here. It is bound later in onBindViewHolder.
        return RetryLoadStateViewHolder.Factory.create(parent, retryAction);
    }

    @Override
    public int getStateViewType(@NonNull LoadState loadState) {
        final int stateType;

        // Each load state kind gets its own view type. Loading is matched by equality with its
        // singleton.
        if (loadState instanceof LoadState.NotLoading) {
            stateType = 201;
        } else if (loadState.equals(LoadState.Loading.INSTANCE)) {
            stateType = 202;
        } else if (loadState instanceof LoadState.Error) {
            stateType = 203;
        } else {
            // Any other LoadState subtype fails at once.
            throw new NoWhenBranchMatchedException();
        }
        return stateType;
    }
}
