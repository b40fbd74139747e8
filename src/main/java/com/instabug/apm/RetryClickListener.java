package com.instabug.apm;

import android.view.View;

import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * Forwards each click to the retry function and ignores the clicked view.
 * Every click calls retry once, so repeated taps call it repeatedly.
 */
final class RetryClickListener implements View.OnClickListener {
    final Function0 retry;

    @Override
    public final void onClick(View view) {
        this.retry.invoke();
    }

    RetryClickListener(Function0 retry) {
        this.retry = retry;
    }
}
