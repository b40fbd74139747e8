package com.instabug.apm;

/**
 * A subcomponent of AppComponent2 that gives the init-data repository.
 */
public abstract class ProfileDataSourceSubcomponent {
    public abstract ProfileDataSource profileDataSource();
}
