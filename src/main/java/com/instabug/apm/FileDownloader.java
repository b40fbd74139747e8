/*
 * Contract for starting a download from a URI with a title, a description, a visibility flag and
 * optional headers, and returning a Long. DefaultImpls fills in default arguments for callers that
 * pass a bit mask.
 */
package com.instabug.apm;

import android.net.Uri;

import java.util.Map;

public interface FileDownloader {
    Long download(Uri uri, String title, String description, boolean visible, Map<String,String> headers);


    public static final class DefaultImpls {
        /**
         * Bit 8 of mask forces visible to true and bit 16 forces headers to null. For example,
         * mask 24 resets both before the call. Any non-null handler throws instead of calling
         * download.
         */
        public static Long download(FileDownloader fileDownloader, Uri uri, String title, String description, boolean visible, Map headers, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 8) != 0) {
                    visible = true;
                }
                if ((mask & 16) != 0) {
                    headers = null;
                }
                return fileDownloader.download(uri, title, description, visible, headers);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: download");
        }
    }
}
