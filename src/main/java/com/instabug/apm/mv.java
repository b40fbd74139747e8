package com.instabug.apm;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class mv extends LoadStateAdapter<nv> {
    private final sx0<qu0> a;

    public mv(sx0<qu0> retry) {
        super();
        az0.e(retry, "retry");
        this.a = retry;
    }

    @Override
    public void onBindViewHolder(nv holder, LoadState loadState) {
        az0.e(holder, "holder");
        az0.e(loadState, "loadState");
        holder.b(loadState);
    }

    @Override
    public nv onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        az0.e(parent, "parent");
        az0.e(loadState, "loadState");
        // Every holder gets the same retry callback, a.
        return nv.b.a(parent, a);
    }

    @Override
    public int getStateViewType(LoadState loadState) {
        int i;
        az0.e(loadState, "loadState");
        // The view types are 201 for not loading, 202 for loading and 203 for error. Any other
        // state throws eu0, so a new LoadState subtype needs its own code.
        if (loadState instanceof LoadState.NotLoading) {
            i = 201;
        } else if (az0.a(loadState, LoadState.Loading.INSTANCE)) {
            i = 202;
        } else if (loadState instanceof LoadState.Error) {
            i = 203;
        } else {
            throw new eu0();
        }
        return i;
    }
}
