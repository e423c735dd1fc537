/*
 * Delivers one connectivity value to a network observer. run first calls
 * CollectionCopier.verifyThread, then stores the value as the observer's connected flag, and calls
 * the listener only when the value differs from the previous one. For example, two runs with true
 * in a row notify once.
 */
package app.ui;

public final class NetworkStateNotifier implements Runnable {
    public final ConnectivityMonitor.NetworkObserver.CallbackAdapter active;
    public final boolean value;

    public NetworkStateNotifier(ConnectivityMonitor.NetworkObserver.CallbackAdapter callbackAdapter, boolean z) {
        this.active = callbackAdapter;
        this.value = z;
    }

    @Override
    public final void run() {
        ConnectivityMonitor.NetworkObserver.CallbackAdapter callbackAdapter = this.active;
        callbackAdapter.getClass();
        CollectionCopier.verifyThread();
        ConnectivityMonitor.NetworkObserver observer = callbackAdapter.owner;
        boolean z = observer.connected;
        boolean z2 = this.value;
        observer.connected = z2;
        if (z != z2) {
            observer.listener.onConnectivityChanged(z2);
        }
    }
}
