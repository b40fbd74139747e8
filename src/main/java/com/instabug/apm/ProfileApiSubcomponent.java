package com.instabug.apm;

/**
 * A subcomponent of AppComponent2 that gives the profile repository.
 */
public abstract class ProfileApiSubcomponent {
    public abstract ProfileRepository profileApi();
}
