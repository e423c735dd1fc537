package app.ui;

/** Whether the QoS channel can reach its server now: it has a URL and the device is online. */
public final class ConnectionStateProvider {
    public final QosConnectionConfig config;
    public final ConnectionMonitor monitor;

    public ConnectionStateProvider(QosConnectionConfig config, ConnectionMonitor monitor) {
        this.config = config;
        this.monitor = monitor;
    }

    public final boolean isConnected() {
        return this.config.url() != null && this.monitor.isConnected();
    }
}
