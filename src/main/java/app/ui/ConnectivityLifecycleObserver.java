/*
 * Attaches this observer's listener to the shared per-context NetworkStateMonitor while the
 * lifecycle is started. onStart adds the listener and registers connectivity watching if the
 * monitor is not yet registered. onStop removes the listener and unregisters once no listeners
 * remain. Both steps lock the monitor, so the listener set and the registered flag always change
 * together.
 */
package app.ui;

import android.content.Context;

public final class ConnectivityLifecycleObserver implements SwitchStateContract {
    public final Context context;
    public final SwitchStateContract.Listener listener;

    public ConnectivityLifecycleObserver(Context context, ImageRequestManager.ConnectivityChangeListener listener) {
        // Keeps the application context so that the observer does not hold on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStop() {
        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(this.context);
        SwitchStateContract.Listener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.remove(listener);
            if (monitor.registered && monitor.listeners.isEmpty()) {
                monitor.connectivityMonitor.unregister();
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        NetworkStateMonitor monitor = NetworkStateMonitor.getInstance(this.context);
        SwitchStateContract.Listener listener = this.listener;
        synchronized (monitor) {
            monitor.listeners.add(listener);
            if (!monitor.registered && !monitor.listeners.isEmpty()) {
                // The flag takes whatever register returns, so a failed registration leaves it
                // false and the next onStart tries again.
                monitor.registered = monitor.connectivityMonitor.register();
            }
        }
    }
}
