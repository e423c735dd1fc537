/*
 * Holds three shared typed attribute keys, named after gRPC transport attributes, for a
 * transport's remote SocketAddress, local SocketAddress and SSLSession. The static initializer
 * builds each key once.
 */
package app.ui;

import java.net.SocketAddress;

import javax.net.ssl.SSLSession;

public final class GrpcTransportAttributes {
    public static final Attributes.Key<SocketAddress> REMOTE_ADDR_KEY;
    public static final Attributes.Key<SocketAddress> LOCAL_ADDR_KEY;
    public static final Attributes.Key<SSLSession> SSL_SESSION_KEY;

    static {
        REMOTE_ADDR_KEY = new Attributes.Key<>("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
        LOCAL_ADDR_KEY = new Attributes.Key<>("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
        SSL_SESSION_KEY = new Attributes.Key<>("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
    }
}
