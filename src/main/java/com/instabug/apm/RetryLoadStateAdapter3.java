/*
 * Shows a paging header or footer row for the list's load state: each row is a
 * ReviewLoadStateViewHolder wired to the same retry callback, bound to the current LoadState, and
 * given a view type from that state's kind.
 */
package com.instabug.apm;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class RetryLoadStateAdapter3 extends LoadStateAdapter<ReviewLoadStateViewHolder> {
    private final Function0<Unit> retryCallback;

    public RetryLoadStateAdapter3(Function0<Unit> retry) {
        super();
        Intrinsics.checkNotNullParameter(retry, "retry");

        this.retryCallback = retry;
    }

    @Override
    public void onBindViewHolder(ReviewLoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bindLoadState(loadState);
    }

    @Override
    public ReviewLoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // The load state is only checked for null here; the holder's look comes later from
        // bindLoadState.
        return ReviewLoadStateViewHolder.factory.create(parent, retryCallback);
    }

    @Override
    public int getStateViewType(LoadState loadState) {
        int viewType;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // NotLoading maps to 201, Loading to 202 and Error to 203; any Error instance yields 203
        // whatever its throwable.
        if (loadState instanceof LoadState.NotLoading) {
            viewType = 201;
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            viewType = 202;
        } else {
            if (!(loadState instanceof LoadState.Error)) {
                // Any other LoadState subtype ends here with an exception rather than a view type.
                throw new NoWhenBranchMatchedException();
            }

            viewType = 203;
        }

        return viewType;
    }

}
