// Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf, not
// served): the SDK times the connection; here the connection and the content are handed on as they are.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static Object getContent(URL url) throws IOException {
        return url.getContent();
    }
}
