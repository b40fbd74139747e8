package com.instabug.apm;

/**
 * Gives the repository of the server's init data (app preferences).
 */
public interface InitDataComponent {
    ProfileDataSource provideInitRepo();
}
