/*
 * Wraps the platform's default SSLSocketFactory and forwards every call to it, then restricts the
 * protocols of each socket it returns. Cipher suite queries go straight to the wrapped factory.
 * Each createSocket overload creates the socket through the wrapped factory and passes the result
 * through secure before returning it. Instances are made only through getSslFactory.
 */
package lib.android.paypal.com.magnessdk.network.base;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory of the beacon connections: the platform's default TLS factory, with the
 * sockets limited to TLS 1.2 and newer.
 */
public final class SslFactoryProvider extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    private SslFactoryProvider(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    public static SslFactoryProvider getSslFactory() throws SSLException {
        try {
            // A missing default algorithm is rethrown as SSLException, so callers handle a single
            // exception type, with the cause kept.
            return new SslFactoryProvider(SSLContext.getDefault().getSocketFactory());
        } catch (NoSuchAlgorithmException e) {
            throw new SSLException("No TLS context", e);
        }
    }

    /**
     * Keeps only TLSv1.2 and TLSv1.3, and only where the socket supports them. A socket that is
     * not an SSLSocket is returned unchanged. No older protocol is ever enabled, even when the
     * socket supports neither of the two.
     */
    private Socket secure(Socket socket) {
        if (socket instanceof SSLSocket) {
            List<String> protocols = new ArrayList<>();
            for (String protocol : ((SSLSocket) socket).getSupportedProtocols()) {
                if (protocol.equals("TLSv1.2") || protocol.equals("TLSv1.3")) {
                    protocols.add(protocol);
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // autoClose decides whether closing the returned socket also closes the wrapped socket
        // passed in.
        return secure(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // Protocols are limited right after creation, before the connection's handshake has run,
        // so the limit applies to that handshake.
        return secure(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return secure(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return secure(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return secure(delegate.createSocket(address, port, localAddress, localPort));
    }
}
