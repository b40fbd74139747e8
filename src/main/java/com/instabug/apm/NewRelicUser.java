package com.instabug.apm;

/**
 * The user the New Relic reports are about. The New Relic agent is not part of this build, so the
 * New Relic logging tree (NewRelicLoggingTree) names this user in what it writes.
 */
public final class NewRelicUser {
    static volatile String user;

    private NewRelicUser() {
    }

    public static void b(String email, String phone, String userId) {
        user = userId + " " + email + " " + phone;
    }
}
