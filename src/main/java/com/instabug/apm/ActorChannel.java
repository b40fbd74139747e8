/*
 * Channel interface combining kotlinx.coroutines.n0 with ReceiveChannel, with iterator() returning
 * an ElementIterator.
 */
package com.instabug.apm;

public abstract interface ActorChannel<E>
  extends kotlinx.coroutines.n0, ReceiveChannel<E>
{
  public abstract ElementIterator<E> iterator();
}
