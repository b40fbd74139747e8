/*
 * Disposable abstract job base; its nested Factory builds a job from JobInput.
 */
package com.instabug.apm;

public abstract class AbstractJob
  implements Disposable
{
  public static abstract interface Factory
  {
    public abstract AbstractJob create(JobInput paramJobInput);
  }
}
