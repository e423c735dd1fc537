/*
 * Holds a client connection and an index, so that running it later calls dispatch with that index
 * on that connection.
 */
package app.ui;

public final class IndexedRunnable implements Runnable {
    public final ClientConnection connection;
    public final int index;

    public IndexedRunnable(ClientConnection clientConnection, int i) {
        this.connection = clientConnection;
        this.index = i;
    }

    @Override
    public final void run() {
        this.connection.dispatch(this.index);
    }
}
