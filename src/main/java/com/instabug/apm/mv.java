/*
 * Paging footer adapter: it creates nv holders wired to the retry callback, binds each load state
 * to its holder and maps states to view types.
 */
package com.instabug.apm;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class mv extends LoadStateAdapter<nv> {
    private final Function0<Unit> a;

    public mv(Function0<Unit> retry) {
        super();
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.a = retry;
    }

    @Override
    public void onBindViewHolder(nv holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.b(loadState);
    }

    @Override
    public nv onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Every holder receives the same retry function passed to the constructor.
        return nv.b.a(parent, a);
    }

    @Override
    public int getStateViewType(LoadState loadState) {
        int i;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // NotLoading maps to 201, Loading to 202 and Error to 203, so a LoadState.Error yields
        // 203; any other state throws eu0.
        if (loadState instanceof LoadState.NotLoading) {
            i = 201;
        } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            i = 202;
        } else if (loadState instanceof LoadState.Error) {
            i = 203;
        } else {
            throw new eu0();
        }
        return i;
    }
}
