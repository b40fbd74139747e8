// Stand-in for the Instabug SDK's EncryptionManager (com.instabug.library:instabug, not served).
// Nothing in this app encrypts what it stores, so a stored value is its own plain text.
package com.instabug.library.encryption;

public final class EncryptionManager {
    private EncryptionManager() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
