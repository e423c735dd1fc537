/*
 * OkHttp listener that writes a DEBUG line for the call start and end, DNS lookup, TCP connect,
 * TLS and connection-acquired events. Each line is prefixed with the milliseconds since the latest
 * callStart seen by this instance. All calls share that one startTime, and each callStart resets
 * it. Before any callStart the elapsed value is the full current epoch time, because startTime is
 * still 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;

import ovo.id.logger.LoggerType;

public final class LoggingEventListener extends EventListener {
    /**
     * Epoch milliseconds of the most recent callStart on this instance; 0 until the first one.
     */
    public long startTime;

    /**
     * Resets the clock before computing elapsed time, so a callStart line reads about 0 ms. Lines
     * take the form "<elapsed> ms, <event>, <detail>", e.g. "120 ms, dnsLookupEnd, <url>,
     * domainName: <host>".
     */
    public final void logEvent(String str, String str2) {
        if (Intrinsics.areEqual(str, "callStart")) {
            this.startTime = System.currentTimeMillis();
        }
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, ((System.currentTimeMillis() - this.startTime) + " ms, " + str + ", " + str2), null, null, 28);
    }

    @Override // okhttp3.EventListener
    public final void callEnd(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("callEnd", String.valueOf(call.request().url()));
    }

    @Override // okhttp3.EventListener
    public final void callStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("callStart", String.valueOf(call.request().url()));
    }

    @Override // okhttp3.EventListener
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        HttpUrl url = call.request().url();
        // The protocol may be null; it is then logged as the text "null".
        String name = protocol != null ? protocol.name() : null;
        boolean resolved = !inetSocketAddress.isUnresolved();
        // getAddress returns null for an unresolved socket address, so that case logs "null" next
        // to IsSocketResolved : false.
        InetAddress address = inetSocketAddress.getAddress();
        int port = inetSocketAddress.getPort();
        // getHostName can trigger a reverse name lookup when the address was created from a
        // literal IP, so this logging can block on DNS.
        String hostName = inetSocketAddress.getHostName();
        SocketAddress address2 = proxy.address();
        Proxy.Type type = proxy.type();
        logEvent("connectEnd", url + ", Protocol : " + name + "IsSocketResolved : " + resolved + ", SocketAddress : " + address + ", SocketPort : " + port + ", SocketHostName : " + hostName + ", Proxy Address : " + address2 + ", Proxy Type: " + type);
    }

    @Override // okhttp3.EventListener
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(iOException, "ioe");
        HttpUrl url = call.request().url();
        String name = protocol != null ? protocol.name() : null;
        boolean resolved = !inetSocketAddress.isUnresolved();
        InetAddress address = inetSocketAddress.getAddress();
        int port = inetSocketAddress.getPort();
        String hostName = inetSocketAddress.getHostName();
        SocketAddress address2 = proxy.address();
        Proxy.Type type = proxy.type();
        // The localized message may be null and is then logged as "null".
        String localizedMessage = iOException.getLocalizedMessage();
        logEvent("connectFailed", url + ", Protocol : " + name + "IsSocketResolved : " + resolved + ", SocketAddress : " + address + ", SocketPort : " + port + ", SocketHostName : " + hostName + ", Proxy Address : " + address2 + ", Proxy Type: " + type + ", Exception : " + localizedMessage);
    }

    @Override // okhttp3.EventListener
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        HttpUrl url = call.request().url();
        boolean resolved = !inetSocketAddress.isUnresolved();
        InetAddress address = inetSocketAddress.getAddress();
        int port = inetSocketAddress.getPort();
        String hostName = inetSocketAddress.getHostName();
        SocketAddress address2 = proxy.address();
        Proxy.Type type = proxy.type();
        logEvent("connectStart", url + ", IsSocketResolved : " + resolved + ", SocketAddress : " + address + ", SocketPort : " + port + ", SocketHostName : " + hostName + ", Proxy Address : " + address2 + ", Proxy Type: " + type);
    }

    @Override // okhttp3.EventListener
    public final void connectionAcquired(Call call, Connection connection) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(connection, "connection");
        logEvent("connectionAcquired", String.valueOf(call.request().url()));
    }

    @Override // okhttp3.EventListener
    public final void dnsEnd(Call call, String str, List<InetAddress> list) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(str, "domainName");
        Intrinsics.checkNotNullParameter(list, "inetAddressList");
        logEvent("dnsLookupEnd", call.request().url() + ", domainName: " + str);
    }

    @Override // okhttp3.EventListener
    public final void dnsStart(Call call, String str) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(str, "domainName");
        logEvent("dnsLookupStart", call.request().url() + ", domainName: " + str);
    }

    @Override // okhttp3.EventListener
    public final void secureConnectEnd(Call call, Handshake handshake) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("secureConnectEnd", String.valueOf(call.request().url()));
    }

    @Override // okhttp3.EventListener
    public final void secureConnectStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("secureConnectStart", String.valueOf(call.request().url()));
    }
}
