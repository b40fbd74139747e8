package com.instabug.apm;

/**
 * Gives the user's profile and address repository.
 */
public interface ProfileDataComponent {
    ProfileRepository provideProfileRepository();
}
