/*
 * Abstract component whose nested Creator builds a TaskFactory from a GMapsViewModelProvider.
 */
package com.instabug.apm;

public abstract class TaskFactory implements TaskComponent {

    public interface Creator {
        TaskFactory create(GMapsViewModelProvider gMapsViewModelProvider);
    }
}
