// Stand-in for the Facebook SDK's CallbackManager (facebook-core, served versions differ): holds the
// callback that a login started from a screen reports to.
package com.facebook;

public interface CallbackManager {
    void registerCallback(FacebookCallback<?> callback);

    FacebookCallback<?> getCallback();

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                private FacebookCallback<?> callback;

                @Override
                public void registerCallback(FacebookCallback<?> callback) {
                    this.callback = callback;
                }

                @Override
                public FacebookCallback<?> getCallback() {
                    return callback;
                }
            };
        }
    }
}
