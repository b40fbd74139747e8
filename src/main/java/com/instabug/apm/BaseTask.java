package com.instabug.apm;

public abstract class BaseTask implements qe1 {
    /**
     * Implementations build each task from the given ProfileViewModelProvider.
     */
    public interface TaskFactory{
        BaseTask create(ProfileViewModelProvider vmProvider);
    }
}
