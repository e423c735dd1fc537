/*
 * Runnable that moves a connection client from IDLE to CONNECTING and then starts its connection.
 */
package app.ui;

public final class ConnectRunnable implements Runnable {
    public final ConnectionClient client;

    public ConnectRunnable(ConnectionClient connectionClient) {
        this.client = connectionClient;
    }

    @Override
    public final void run() {
        // In any state other than IDLE the run does nothing, so a late or repeated post is
        // harmless.
        if (this.client.stateHolder.value == ConnectivityState.IDLE) {
            this.client.logger.log(LogChannel.LogLevel2.INFO, "CONNECTING as requested");
            ConnectionClient.setState(this.client, ConnectivityState.CONNECTING);
            ConnectionClient.connect(this.client);
        }
    }
}
