/*
 * OkHttp event listener that writes a debug log line at each call stage it overrides: call start
 * and end, DNS lookup, TCP connect, TLS handshake and connection acquisition. Every callback
 * passes an event name and a detail string to logEvent, which prefixes the milliseconds since the
 * most recent callStart. The start time is one shared field, so if one listener sees overlapping
 * calls, all timings are measured from whichever call started last.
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

public final class HttpCallLogger extends EventListener {
    /**
     * Wall-clock time of the latest callStart, in milliseconds. It is 0 until the first call
     * starts, so events logged before then show the time since the epoch.
     */
    public long startTime;

    // logs the time elapsed since the last callStart together with the event
    public final void logEvent(String event, String detail) {
        // Only callStart resets the clock. For example, a start at 1000 and dnsLookupEnd at 1040
        // logs "40 ms, dnsLookupEnd, ..." with the URL and domain.
        if (Intrinsics.areEqual(event, "callStart")) {
            this.startTime = System.currentTimeMillis();
        }
        // Each line reads "<elapsed> ms, <event>, <detail>".
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, (System.currentTimeMillis() - this.startTime) + " ms, " + event + ", " + detail, null, null, 28);
    }

    @Override
    public void callEnd(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("callEnd", String.valueOf(call.request().url()));
    }

    @Override
    public void callStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("callStart", String.valueOf(call.request().url()));
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        // A null protocol is logged as the text "null". IsSocketResolved is the negation of
        // isUnresolved, so true means the address was resolved.
        logEvent("connectEnd", call.request().url() + ", Protocol : " + (protocol == null ? null : protocol.name()) + "IsSocketResolved : " + (!inetSocketAddress.isUnresolved()) + ", SocketAddress : " + inetSocketAddress.getAddress() + ", SocketPort : " + inetSocketAddress.getPort() + ", SocketHostName : " + inetSocketAddress.getHostName() + ", Proxy Address : " + proxy.address() + ", Proxy Type: " + proxy.type());
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(ioe, "ioe");
        // Logs the same fields as connectEnd, plus the exception's localized message at the end.
        logEvent("connectFailed", call.request().url() + ", Protocol : " + (protocol == null ? null : protocol.name()) + "IsSocketResolved : " + (!inetSocketAddress.isUnresolved()) + ", SocketAddress : " + inetSocketAddress.getAddress() + ", SocketPort : " + inetSocketAddress.getPort() + ", SocketHostName : " + inetSocketAddress.getHostName() + ", Proxy Address : " + proxy.address() + ", Proxy Type: " + proxy.type() + ", Exception : " + ioe.getLocalizedMessage());
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        // connectStart receives no protocol, so only the socket and proxy details are logged.
        logEvent("connectStart", call.request().url() + ", IsSocketResolved : " + (!inetSocketAddress.isUnresolved()) + ", SocketAddress : " + inetSocketAddress.getAddress() + ", SocketPort : " + inetSocketAddress.getPort() + ", SocketHostName : " + inetSocketAddress.getHostName() + ", Proxy Address : " + proxy.address() + ", Proxy Type: " + proxy.type());
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The connection itself is not described, only the call's URL.
        logEvent("connectionAcquired", String.valueOf(call.request().url()));
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(inetAddressList, "inetAddressList");
        // DNS events are logged under the names dnsLookupStart and dnsLookupEnd rather than the
        // callback names. The resolved address list is not logged.
        logEvent("dnsLookupEnd", call.request().url() + ", domainName: " + domainName);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        logEvent("dnsLookupStart", call.request().url() + ", domainName: " + domainName);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Handshake details are not logged, only the URL.
        logEvent("secureConnectEnd", String.valueOf(call.request().url()));
    }

    @Override
    public void secureConnectStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        logEvent("secureConnectStart", String.valueOf(call.request().url()));
    }
}
