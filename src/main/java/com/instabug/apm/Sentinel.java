/*
 * Defines an abstract integer-valued Sentinel with a shared default instance built by
 * SentinelDefaults, plus a serializable singleton COMPANION whose getValue delegates to that
 * default. COMPANION is serialized through a holder object, so deserializing it gives back the
 * existing COMPANION rather than a new copy.
 */
package com.instabug.apm;

import java.io.Serializable;

public abstract class Sentinel {

    public static final Sentinel.Companion COMPANION = new Sentinel.Companion((DefaultArgMarker) null);
    private static final Sentinel DEFAULT = SentinelDefaults.INSTANCE.createDefault();

    public static final Sentinel getDefault() {
        return DEFAULT;
    }

    public abstract int getValue();

    public static final class Companion extends Sentinel implements Serializable {

        private Companion() {
        }

        @Override
        public int getValue() {
            return Sentinel.getDefault().getValue();
        }

        /**
         * Swaps the companion for the stateless holder when it is written; on read, the holder's
         * readResolve hands back the static COMPANION, so only one companion instance stays in
         * use.
         */
        private final Object writeReplace() {
            return Sentinel.Companion.SerializationHolder.INSTANCE;
        }

        public Companion(DefaultArgMarker constructorMarker) {
            this();
        }

        private static final class SerializationHolder implements Serializable {

            private static final long serialVersionUID = 0L;
            public static final Sentinel.Companion.SerializationHolder INSTANCE = new Sentinel.Companion.SerializationHolder();

            private final Object readResolve() {
                return Sentinel.COMPANION;
            }
        }
    }
}
