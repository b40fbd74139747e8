/*
 * Abstract component that turns an operation into a prepared task; its nested factory creates the
 * runner.
 */
package com.instabug.apm;

public abstract class TaskRunner implements BaseComponent {

   public abstract PreparedTask prepare(final TaskOperation operation);

   public interface Factory {

      TaskRunner create(
          final CoreComponent app,
          final AppModule senseipApp,
          final TaskConfig config
      );
   }
}
