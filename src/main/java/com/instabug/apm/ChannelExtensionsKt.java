/*
 * Provides static forwarders for channel operations. cancel hands the cause to ChannelExtensions,
 * receive passes its continuation to the suspend helper and returns that helper's result, and send
 * delegates to ChannelSendExtensions.
 */
package com.instabug.apm;

public final class ChannelExtensionsKt {
  public static final void cancel(ReceiveChannel<?> $this$cancel, Throwable cause) {
    ChannelExtensions.cancelChannel($this$cancel, cause);
  }

  public static final <E> Object receive(ReceiveChannel<? extends E> $this$receive,
      kotlin.coroutines.Continuation<? super E> continuation) {
    return ChannelExtensions.receiveSuspend($this$receive, continuation);
  }

  public static final <E> void send(SendChannel<? super E> $this$send, E element) {
    ChannelSendExtensions.send($this$send, element);
  }
}
