/*
 * Contract exposing an element, plus tryResume and completeResume steps that each take an element
 * of type E.
 */
package com.instabug.apm;

public abstract interface ChannelSendOp<E>
{
  public abstract Object getElement();
  
  public abstract kotlinx.coroutines.internal.d0 tryResume(E paramE, kotlinx.coroutines.internal.q.c paramC);
  
  public abstract void completeResume(E paramE);
}
