package com.instabug.apm;

public final class SendElementWithHandler<E> extends SendElement<E> {
    public final Function1<E, EmptyResult> onUndeliveredElement;

    public SendElementWithHandler(E e, kotlinx.coroutines.m<? super EmptyResult> continuation, Function1<? super E, EmptyResult> onUndeliveredElement) {
        super(e, continuation);
        this.onUndeliveredElement = (Function1<E, EmptyResult>) onUndeliveredElement;
    }

    @Override
    public void callUndeliveredHandler() {
        kotlinx.coroutines.internal.w.b(this.onUndeliveredElement, getElement(), this.continuation.getContext());
    }

    @Override
    public boolean tryResumeSend() {
        // The undelivered handler runs only after the base resume succeeds; a failed resume
        // returns false without calling it.
        if (!super.tryResumeSend()) {
            return false;
        }
        callUndeliveredHandler();
        return true;
    }
}
