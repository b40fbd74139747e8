// Stand-in for the Instabug SDK's Request (com.instabug.library:instabug, not served): a request to
// Instabug's server. Its callers only use the callback type, which gets the answer or the failure.
package com.instabug.library.networkv2.request;

public class Request {
    public interface Callbacks<T, K> {
        void onSucceeded(T response);

        void onFailed(K error);
    }
}
