package com.instabug.apm;

/**
 * A subcomponent of AppComponent2 that gives the device services.
 */
public abstract class ServiceSubcomponent {
    public abstract ServiceProvider serviceRepository();
}
