/*
 * One-slot signal that lets a single caller suspend until another caller raises it. _state is null
 * while the slot is free; tryLock moves it to the none marker. unlock then either sets the pending
 * marker or resumes a continuation parked by lockSuspend. lockSuspend parks its continuation, or
 * resumes at once when the state is already pending; tryAcquire consumes the state, and
 * unlockTakeWaiters frees the slot. lockSuspend, unlock and tryAcquire change _state atomically
 * through STATE_UPDATER.
 */
package com.instabug.apm;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DebugKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class MutexImpl extends FlowSlot<StateSource<?>> {
  /**
   * Updater for the _state field; the field name string must match the volatile field below, or
   * creating the updater fails when the class is initialized.
   */
  static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "_state");
  
  /**
   * Holds null, the none marker, the pending marker, or the continuation of a caller suspended in
   * lockSuspend.
   */
  volatile Object _state = null;
  
  public MutexImpl() {}
  
  public final Object lockSuspend(Continuation2<? super EmptyResult> continuation)
  {
    boolean expected = true;
    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
    cancellable.B();
    // When DebugKt.a() is true, this asserts that no other continuation is already parked here.
    if (DebugKt.a() && !Boxing.boxBoolean(!(this._state instanceof CancellableContinuationImpl))) {
      throw new AssertionError();
    }
    // Parks this continuation only if the state is the none marker; for example, right after
    // tryLock the CAS succeeds and the caller stays parked until unlock swaps the state back to
    // none.
    if (!STATE_UPDATER.compareAndSet(this, SlotMarkers.none(), cancellable)) {
      // Already pending: resume right away.
      if (DebugKt.a() && !Boxing.boxBoolean(this._state != SlotMarkers.pending() ? false : expected)) {
        throw new AssertionError();
      }
      EmptyResult unit = EmptyResult.INSTANCE;
      ResultCompat.Companion companion = ResultCompat.Companion;
      ResultCompat.wrap(unit);
      cancellable.resumeWith(unit);
    }
    Object result = cancellable.z();
    // When the call above yields COROUTINE_SUSPENDED, the suspension is passed to SuspensionProbes
    // before that marker is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      SuspensionProbes.probeSuspended(continuation);
    }
    return result;
  }
  
  @Override
  public boolean tryLock(StateSource<?> owner)
  {
    // Fails when the slot is already claimed, whatever its state.
    if (this._state != null) {
      return false;
    }
    this._state = SlotMarkers.none();
    return true;
  }
  
  @Override
  public Continuation2<EmptyResult>[] unlockTakeWaiters(StateSource<?> owner)
  {
    // Frees the slot whatever its state and always returns the shared empty array.
    this._state = null;
    return ContinuationArrays.EMPTY;
  }
  
  public final void unlock()
  {
    // Retries because another thread may change _state between the read and the CAS.
    while (true) {
      Object state = this._state;
      // A free slot has nothing to signal, and a pending one is already signalled, so repeated
      // unlocks collapse into one.
      if (state == null) {
        return;
      }
      if (state == SlotMarkers.pending()) {
        return;
      }
      if (state == SlotMarkers.none()) {
        // With no waiter, this raises the pending marker for a later lockSuspend or tryAcquire to
        // see.
        if (STATE_UPDATER.compareAndSet(this, state, SlotMarkers.pending())) {
          return;
        }
        continue;
      }
      // A waiter is suspended: hand it back the idle state and resume it.
      if (STATE_UPDATER.compareAndSet(this, state, SlotMarkers.none())) {
        // Because the CAS to none succeeded first, only one unlocker can resume this waiter.
        Continuation2 waiter = (CancellableContinuationImpl) state;
        EmptyResult unit = EmptyResult.INSTANCE;
        ResultCompat.Companion companion = ResultCompat.Companion;
        ResultCompat.wrap(unit);
        waiter.resumeWith(unit);
        return;
      }
    }
  }
  
  public final boolean tryAcquire()
  {
    // Resets the state to none and reports the previous state; for example, pending to none
    // returns true, and none to none returns false.
    Object previous = STATE_UPDATER.getAndSet(this, SlotMarkers.none());
    // A previous value of null throws here, so a successful tryLock must come first.
    Intrinsics.checkNotNull(previous);
    boolean assertionsEnabled = DebugKt.a();
    boolean bool = true;
    // When DebugKt.a() is true, this asserts that the swap did not replace a parked continuation.
    if (assertionsEnabled && previous instanceof CancellableContinuationImpl) {
      throw new AssertionError();
    }
    return previous != SlotMarkers.pending() ? false : bool;
  }
}
