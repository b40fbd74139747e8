/*
 * Abstract base component whose nested factory creates a task from a ProfileViewModelProvider.
 */
package com.instabug.apm;

public abstract class BaseTask implements BaseComponent {
    public interface TaskFactory{
        BaseTask create(ProfileViewModelProvider vmProvider);
    }
}
