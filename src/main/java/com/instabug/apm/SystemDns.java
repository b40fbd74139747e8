/*
 * Resolves a hostname to every address the platform resolver returns, as a list built by vu0.J,
 * for the d81 lookup method a.
 */
package com.instabug.apm;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class SystemDns implements d81 {
    public SystemDns() {}

    @Override
    public List<InetAddress> a(String hostname) {
        try {
            Intrinsics.checkParameterIsNotNull(hostname, "hostname");
            try {
                InetAddress[] inetAddressArray = InetAddress.getAllByName(hostname);
                Intrinsics.checkExpressionValueIsNotNull(inetAddressArray, "InetAddress.getAllByName(hostname)");
                return vu0.J(inetAddressArray);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException =
                        new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
