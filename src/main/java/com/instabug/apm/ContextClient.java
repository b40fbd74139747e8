package com.instabug.apm;

import android.content.Context;
import android.os.RemoteException;

/**
 * Client bound to a {@link Context}, created through {@link Builder}.
 */

public abstract class ContextClient {
    /**
     * Builds {@link ContextClient} instances for a context.
     */
    public static final class Builder {
        private final Context context;

        /**
         * Instantiates a new builder.
         *
         * @param context Context.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Instantiates a new instance of the {@link ContextClient}.
         *
         * @return Client instance.
         * @throws IllegalArgumentException If no context was given.
         */
        public ContextClient build() {
            // A null context is accepted by builderFor and rejected only here, at build time.
            if (context == null)
                throw new IllegalArgumentException("Please provide a valid Context.");

            // ContextClientImpl is the only concrete client built here.
            return new ContextClientImpl(context);
        }
    }

    /**
     * Instantiates a new {@link Builder} for the given context.
     *
     * @param context Context.
     * @return Client builder.
     */
    public static Builder builderFor(Context context) {
        return new Builder(context);
    }

    public abstract void setListener(ClientListener listener);

    public abstract void disconnect();

    /**
     * Gets an instance of {@link ClientService}.
     *
     * @throws RemoteException If there is a remote error.
     */
    public abstract ClientService getService() throws RemoteException;
}
