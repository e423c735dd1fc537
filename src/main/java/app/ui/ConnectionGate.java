package app.ui;

/** Lets the QoS publisher send only while the connection is up; otherwise messages wait in the outbox. */
public final class ConnectionGate {
    public final ConnectionStateProvider state;

    public ConnectionGate(ConnectionStateProvider state) {
        this.state = state;
    }

    public final boolean isOpen() {
        return this.state.isConnected();
    }
}
