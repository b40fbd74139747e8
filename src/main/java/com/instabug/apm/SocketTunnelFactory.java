/*
 * Deprecated BaseSocketFactory extension adding a createSocket overload that takes an existing
 * Socket, host, port and autoClose flag.
 */
package com.instabug.apm;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public interface SocketTunnelFactory extends BaseSocketFactory {
    Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException;
}
