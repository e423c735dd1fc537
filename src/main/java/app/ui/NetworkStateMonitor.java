/*
 * Picks one of two connectivity monitors by platform level and fans their state changes out to a
 * shared set of listeners. The constructor wraps a ConnectivityServiceProvider in a
 * ServiceSupplierWrapper and hands it, with an inner listener, either to
 * ConnectivityCallbackMonitor on API 24 and up or to BroadcastReceiverMonitor below that. Either
 * monitor reports through the inner listener, which checks that it runs on the main thread and
 * copies the listener set under this object's lock before notifying. getInstance keeps one
 * process-wide instance built from the application context.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Network connectivity monitor which is responsible for listen network connectivity
 * changes or network state on the device and notify subscribed listeners.
 *
 * @see ConnectivityManager
 * @see ConnectivityCallbackMonitor
 * @see BroadcastReceiverMonitor
 */
public final class NetworkStateMonitor {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance that
     * another thread published.
     */
    public static volatile NetworkStateMonitor instance = null;
    public final ConnectivityMonitor monitor;
    /**
     * Read under synchronized on this instance, so any change to the set needs the same lock to
     * stay consistent with the copy the notifier takes. As a HashSet, it holds each listener at
     * most once, so a listener is never notified twice for one change.
     */
    public final HashSet<NetworkMonitor.Listener> listeners = new HashSet<>();
    public boolean connected;

    public NetworkStateMonitor(Context context) {
        ValueSupplier<ConnectivityManager> factory =
                new ConnectivityServiceProvider(context);
        final ServiceSupplierWrapper connectivityManager =
                new ServiceSupplierWrapper(factory);
        final NetworkMonitor.Listener listener = new NetworkMonitor.Listener() {

            @Override
            public void onStateChanged(final boolean connected) {
                // Delivery must arrive on the main thread. The callback monitor meets this by
                // posting each change to the main handler.
                UiThreadChecker.checkMainThread();
                final ArrayList<NetworkMonitor.Listener> connListeners;
                synchronized (NetworkStateMonitor.this) {
                    // The set is copied under the lock and notified outside it. Listeners
                    // therefore run without holding the lock and can change the set during
                    // notification without a ConcurrentModificationException.
                    connListeners = new ArrayList<>(listeners);
                }
                for (NetworkMonitor.Listener l : connListeners) {
                    l.onStateChanged(connected);
                }
            }
        };

        // VERSION_CODES.N is API 24, the level where registerDefaultNetworkCallback first exists.
        // Older devices fall back to the connectivity broadcast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            monitor = new BroadcastReceiverMonitor(context, connectivityManager,
                    listener);
        } else {
            monitor = new ConnectivityCallbackMonitor(connectivityManager, listener);
        }
    }

    /**
     * Double-checked locking builds the instance once. It stores the application context so the
     * singleton never holds an activity, and the context passed on any later call is ignored.
     */
    public static NetworkStateMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new NetworkStateMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Generic interface for classes which responsible for listen network connectivity.
     */
    public interface ConnectivityMonitor {
        /**
         * Returns whether registration was accepted. The broadcast variant returns true as soon as
         * the work is queued, not when registration has completed.
         */
        boolean register();

        void unregister();
    }

    /**
     * [ConnectivityCallbackMonitor] is monitor which is used for API_24 and up versions.
     * Listener receiving notifications when a default network is made available or
     * the default network is unavailable
     *
     * @see ConnectivityManager.NetworkCallback
     */
    public static final class ConnectivityCallbackMonitor
            implements ConnectivityMonitor {
        public final ValueSupplier<ConnectivityManager> connectivityManager;
        public final NetworkMonitor.Listener listener;
        public final ConnectivityManager.NetworkCallback callback;
        public boolean connected;

        {
            // Each change is posted to the main handler as a NetworkStateNotifier instead of being
            // delivered directly, which puts delivery on the main thread that the outer listener
            // checks for.
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    NetworkStateNotifier task =
                            new NetworkStateNotifier(this, true);
                    UiThreadChecker.getMainHandler().post(task);
                }

                @Override
                public void onLost(Network network) {
                    NetworkStateNotifier task =
                            new NetworkStateNotifier(this, false);
                    UiThreadChecker.getMainHandler().post(task);
                }
            };
        }


        public ConnectivityCallbackMonitor(
                ServiceSupplierWrapper connectivityManager,
                NetworkMonitor.Listener listener) {
            // The double cast through the raw type stores the wrapper as a supplier of
            // ConnectivityManager. The cast is unchecked, so a wrong element type would only fail
            // when get is used.
            this.connectivityManager =
                    (ValueSupplier<ConnectivityManager>) (ValueSupplier) connectivityManager;
            this.listener = listener;
        }

        @Override
        public boolean register() {
            // Takes the initial state from whether an active network exists, before any callback
            // arrives.
            connected = connectivityManager.get().getActiveNetwork() != null;
            // If registration throws a RuntimeException, register reports false instead of
            // propagating the exception.
            try {
                connectivityManager.get()
                        .registerDefaultNetworkCallback(callback);
                return true;
            } catch (RuntimeException e) {
                return false;
            }
        }

        @Override
        public void unregister() {
            // Must follow a successful register, because unregisterNetworkCallback throws
            // IllegalArgumentException for a callback that was never registered.
            connectivityManager.get().unregisterNetworkCallback(callback);
        }

    }

    /**
     * [BroadcastReceiverMonitor] is used for API_23 and down.
     * Listener receiving notifications when connectivity state is changed.
     *
     * @see android.net.ConnectivityManager#CONNECTIVITY_ACTION
     */
    public static final class BroadcastReceiverMonitor implements ConnectivityMonitor {

        /**
         * One serial executor is shared by every instance, so register, unregister and the
         * receiver's checks run one at a time in the order they were submitted.
         */
        public static final Executor executor = AsyncTask.SERIAL_EXECUTOR;

        public final Context context;

        public final ValueSupplier<ConnectivityManager> connectivityManager;

        public final NetworkMonitor.Listener listener;

        public final BroadcastReceiver receiver;

        /**
         * Set only by tasks on the serial executor. Unregister's task reads it to skip a receiver
         * that never registered or was already removed.
         */
        public volatile boolean registered;

        /**
         * Holds the state read when the registration task ran.
         */
        public volatile boolean connected;

        {
            // Each broadcast queues a ConnectivityCheckTask on the serial executor instead of
            // doing the work inside onReceive, which runs on the main thread.
            receiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    ConnectivityCheckTask task =
                            new ConnectivityCheckTask(BroadcastReceiverMonitor.this);
                    executor.execute(task);
                }
            };
        }


        public BroadcastReceiverMonitor(Context context,
                                        ServiceSupplierWrapper connectivityManager,
                                        NetworkMonitor.Listener listener) {
            // Stores the application context so the receiver registration is not tied to a
            // shorter-lived context.
            this.context = context.getApplicationContext();
            this.connectivityManager =
                    (ValueSupplier<ConnectivityManager>) (ValueSupplier) connectivityManager;
            this.listener = listener;
        }

        @Override
        public boolean register() {
            // Both the state read and the registration happen later on the serial executor. The
            // true returned below only means the task was queued, and the real outcome is recorded
            // in registered.
            final Runnable newRegisterBroadcastReceiverTask = new Runnable() {
                @Override
                public void run() {
                    boolean connected;
                    try {
                        NetworkInfo networkInfo =
                                connectivityManager.get().getActiveNetworkInfo();
                        connected = networkInfo != null && networkInfo.isConnected();
                    } catch (RuntimeException e) {
                        // If the active network can't be read, the monitor assumes it is connected
                        // rather than reporting offline.
                        connected = true;
                    }
                    BroadcastReceiverMonitor.this.connected = connected;
                    try {
                        IntentFilter filter =
                                new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
                        context.registerReceiver(receiver, filter);
                        registered = true;
                    } catch (SecurityException e) {
                        registered = false;
                    }
                }
            };
            executor.execute(newRegisterBroadcastReceiverTask);
            return true;
        }

        @Override
        public void unregister() {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // Skips when nothing is registered, because unregisterReceiver throws for a
                    // receiver it doesn't know.
                    if (!registered) {
                        return;
                    }
                    // Cleared before the call, so a second queued unregister returns early.
                    registered = false;
                    context.unregisterReceiver(receiver);
                }
            };
            executor.execute(task);
        }
    }
}
