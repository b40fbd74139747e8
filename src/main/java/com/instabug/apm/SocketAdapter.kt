package com.instabug.apm

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A TLS socket kind that an OkHttp platform can drive (ALPN and session tickets); implemented by
 * ConscryptSocketAdapter.
 */
interface SocketAdapter {
    fun isSupported(): Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}

/** Creates the socket adapter for a socket once the socket's kind is known. */
object DeferredSocketAdapter {
    interface Factory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}

/** What the running platform offers to the socket adapters. */
object PlatformHelper {
    /** True when the Conscrypt provider (org.conscrypt) is on the class path and usable. */
    fun isConscryptAvailable(): Boolean = try {
        org.conscrypt.Conscrypt.isAvailable()
    } catch (e: Throwable) {
        false
    }
}
