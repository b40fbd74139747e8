/*
 * Reads and applies TLS settings on Conscrypt sockets for OkHttp connections. Each socket method
 * first checks that the socket belongs to Conscrypt, then reads or sets ALPN protocols and session
 * tickets through Conscrypt's static API. The companion keeps one shared factory that creates an
 * adapter only when Conscrypt is available and the socket matches.
 */
package com.instabug.apm

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    override fun isSupported(): Boolean = PlatformHelper.isConscryptAvailable()

    companion object {
        private val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Availability is checked before isConscrypt, so Conscrypt classes are only touched
            // once the library is present.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                PlatformHelper.isConscryptAvailable() && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }

        fun getConscryptFactory(): DeferredSocketAdapter.Factory = factory
    }
}
