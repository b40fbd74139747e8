/*
 * Authenticator that never answers a challenge: it requires a non-null response and always returns
 * null.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

final class NoOpAuthenticator implements Authenticator {
    public NoOpAuthenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return null;
    }
}
