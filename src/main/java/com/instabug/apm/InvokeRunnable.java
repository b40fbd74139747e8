package com.instabug.apm;

public final class InvokeRunnable implements Runnable {

   private final Function0 action;

  public InvokeRunnable(final Function0 action) {
    this.action = action;
  }

  @Override
  final public void run() {
    // Runs the wrapped Function0 on each run call. Its return value is not passed on.
    final Object result = action.invoke();
    Intrinsics.d(result, "invoke(...)");
  }
}
