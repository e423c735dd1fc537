/*
 * Runs a connection retry after a backoff wait: it clears the manager's pending retry, logs an
 * INFO line, sets the state to CONNECTING and only then calls connect.
 */
package app.ui;

public final class ConnectionRetryTask implements Runnable {
    public final ConnectionManager client;

    public ConnectionRetryTask(ConnectionManager connectionManager) {
        this.client = connectionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.client.pendingRetry = null;
        this.client.logger.log(Logger4.LogLevel2.INFO, "CONNECTING after backoff");
        ConnectionManager.setState(this.client, ConnectivityState.CONNECTING);
        ConnectionManager.connect(this.client);
    }
}
