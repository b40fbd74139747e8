package com.instabug.apm;

import android.view.View;

/**
 * Every click calls retry once, so repeated taps call it repeatedly.
 */
final class RetryClickListener implements View.OnClickListener {
  final Function0 retry;

  RetryClickListener(Function0 retry) {
    this.retry = retry;
  }

  @Override
  public final void onClick(View view) {
    this.retry.invoke();
  }
}
