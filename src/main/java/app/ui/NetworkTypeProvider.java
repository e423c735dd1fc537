/*
 * Contract for reporting the current network type and reacting when the network changes.
 */
package app.ui;

public interface NetworkTypeProvider {
    String getNetworkType();

    void onNetworkChanged();
}
