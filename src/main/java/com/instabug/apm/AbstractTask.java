/*
 * Disposable abstract task base; its nested Factory builds a task from TaskInput.
 */
package com.instabug.apm;

public abstract class AbstractTask
  implements Disposable
{
  public static abstract interface Factory
  {
    public abstract AbstractTask create(TaskInput paramTaskInput);
  }
}
