package app.ui;

/** Whether the client's remote config sets up QoS at all (it holds a "qos" part). */
public final class QosEnabledCheck {
    public final ClientInfoProvider clientInfo;

    public QosEnabledCheck(ClientInfoProvider clientInfo) {
        this.clientInfo = clientInfo;
    }

    public final boolean isEnabled() {
        String raw = this.clientInfo.getRawConfig();
        return raw != null && !new QosConfigParser().shouldSkipParsing(raw);
    }
}
