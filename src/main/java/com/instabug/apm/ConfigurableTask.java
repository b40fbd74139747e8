/*
 * Abstract component with a nested factory that builds one from a single configuration object.
 */
package com.instabug.apm;

public abstract class ConfigurableTask implements BaseComponent {

   public interface Factory {

      ConfigurableTask create(
          final EditResellerProfileViewModelProvider configuration
      );
   }
}
