package app.ui;

/**
 * Where and as whom the QoS channel sends: the track path of the client's secure transmitter host
 * (the event sender's own endpoint), with the client's identity and the current session.
 */
public final class QosConnectionConfig {
    public final ClientInfoProvider clientInfo;
    public final SessionInfoProvider session;
    public final DeviceNetworkInfo networkInfo;

    public QosConnectionConfig(ClientInfoProvider clientInfo, SessionManager2 session, DeviceNetworkInfo networkInfo) {
        this.clientInfo = clientInfo;
        this.session = session;
        this.networkInfo = networkInfo;
    }

    /** The URL, or null while the client has no secure host. */
    public final String url() {
        UrlConfig config = this.clientInfo.secureConfig();
        if (config == null || config.host == null || config.host.isEmpty()) {
            return null;
        }
        return kotlin.text.StringsKt.trimEnd(config.host, new char[]{'/'}) + "/track";
    }

    public final String sessionId() {
        return this.session.getSessionId();
    }
}
