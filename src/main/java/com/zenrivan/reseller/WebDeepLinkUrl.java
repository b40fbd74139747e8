/*
 * Keeps one nullable URL string in a static field reached through the INSTANCE singleton, so every
 * caller reads and writes the same value until setUrl replaces it or clear sets it back to null.
 */
package com.zenrivan.reseller;

import androidx.annotation.Nullable;

public final class WebDeepLinkUrl {
    @Nullable
    private static String url;
    public static final WebDeepLinkUrl INSTANCE;

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@Nullable String url) {
        WebDeepLinkUrl.url = url;
    }

    public final void clear() {
        url = null;
    }

    private WebDeepLinkUrl() {
    }

    static {
        WebDeepLinkUrl instance = new WebDeepLinkUrl();
        INSTANCE = instance;
    }
}
