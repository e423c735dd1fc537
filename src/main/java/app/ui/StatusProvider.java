/*
 * Four boolean status queries plus a disconnect call, whose meanings implementers define.
 */
package app.ui;

public interface StatusProvider {
    boolean isAvailable();

    void disconnect();

    boolean isConnected();

    boolean isSupported();

    boolean isReady();
}
