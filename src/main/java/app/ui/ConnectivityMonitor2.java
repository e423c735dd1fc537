/*
 * Wraps the channel built by an upstream builder so that network changes reset it. wrap() builds
 * the delegate and hands it, together with the context field, to ConnectivityWrapper, whose
 * overridden calls are forwarded to that delegate. When a context is present, the wrapper
 * registers a default-network callback on API 24 and up, or otherwise a connectivity broadcast
 * receiver. The callback and the receiver each call delegate.onReset() when the network becomes
 * usable, and the first createChild or createSibling call unregisters the listener.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class ConnectivityMonitor2 extends DelegatingWrapper<ConnectivityMonitor2> {
    /**
     * This field is not set by the constructor, so it must be assigned before wrap() for
     * connectivity tracking to happen; a null context means no listener is registered.
     */
    public Context context;
    public final ChannelBuilder<?> upstream;

    // Instantiates the default channel provider once; any failure is ignored.
    static {
        probe: {
            Class<? extends ChannelProvider> providerClass;
            try {
                // If DefaultChannelProvider is not a ChannelProvider, asSubclass throws and the
                // labelled break skips the rest of the block.
                providerClass = DefaultChannelProvider.class.asSubclass(ChannelProvider.class);
            } catch (ClassCastException e) {
                break probe;
            }
            ChannelProvider provider;
            try {
                provider = providerClass.getConstructor().newInstance();
            } catch (Exception e) {
                break probe;
            }
            // This line is reached only when both the cast and the no-argument construction
            // succeeded.
            provider.probe();
        }
    }

    public ConnectivityMonitor2(ChannelBuilder<?> upstream) {
        super();
        this.upstream = upstream;
    }

    @Override
    public final ManagedChannelBase wrap() {
        // Every call builds a fresh upstream channel and reads the context field as it is at that
        // moment.
        return new ConnectivityWrapper(upstream.build(), context);
    }

    public static final class ConnectivityWrapper extends ManagedChannelBase {
        /**
         * Set by registerNetworkListener. It is run and then nulled under lock by whichever of
         * createChild or createSibling comes first.
         */
        public Runnable unregisterCallback;
        public final Object lock = new Object();
        public final ManagedChannelBase delegate;
        public final Context appContext;
        public final ConnectivityManager connectivityManager;

        public ConnectivityWrapper(ManagedChannelBase delegate, Context context) {
            this.delegate = delegate;
            this.appContext = context;

            if(context != null) {
                this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                try {
                    // If registration throws a SecurityException, unregisterCallback stays null,
                    // and the wrapper still forwards calls but gets no network-driven resets.
                    registerNetworkListener();
                } catch(SecurityException e) {
                }
            } else {
                this.connectivityManager = null;
            }
        }

        @Override public String getTag() {
            return delegate.getTag();
        }

        @Override public <RequestT, ResponseT> CallHandle<RequestT, ResponseT> startCall(
                MethodInfo<RequestT, ResponseT> methodDescriptor, CallSettings callOptions) {
            return delegate.startCall(methodDescriptor, callOptions);
        }

        @Override public boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }

        @Override public void onReset() {
            delegate.onReset();
        }

        @Override public ConnectivityState createCall() {
            return delegate.createCall();
        }

        @Override public void notifyWhenStateChanged(ConnectivityState currentState, StateCallback listener) {
            delegate.notifyWhenStateChanged(currentState, listener);
        }

        @Override public ManagedChannelBase createChild() {
            // Reading and clearing the field under the lock means that, of two concurrent calls,
            // only one runs the unregister step.
            synchronized (lock) {
                if(unregisterCallback != null) {
                    unregisterCallback.run();
                    unregisterCallback = null;
                }
            }
            return delegate.createChild();
        }

        @Override public ManagedChannelBase createSibling() {
            synchronized (lock) {
                if(unregisterCallback != null) {
                    unregisterCallback.run();
                    unregisterCallback = null;
                }
            }
            return delegate.createSibling();
        }

        public void registerNetworkListener() {
            // registerDefaultNetworkCallback exists only from API 24. Older devices, and any
            // device whose ConnectivityManager lookup returned null, use the CONNECTIVITY_ACTION
            // broadcast instead.
            if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && connectivityManager != null) {
                NetworkCallbackImpl callback = new NetworkCallbackImpl();
                connectivityManager.registerDefaultNetworkCallback(callback);
                // The runnable captures the same callback instance, because unregistering requires
                // the object that was registered.
                unregisterCallback = new Runnable() {
                    @Override
                    public void run() {
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                };
            } else {
                ConnectivityReceiver receiver = new ConnectivityReceiver();

                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

                appContext.registerReceiver(receiver, filter);

                unregisterCallback = new Runnable() {
                    @Override
                    public void run() {
                        appContext.unregisterReceiver(receiver);
                    }
                };
            }
        }

        public final class ConnectivityReceiver extends BroadcastReceiver {
            /**
             * Starts false, so the first broadcast that reports a connected network counts as a
             * transition and triggers a reset.
             */
            public boolean wasConnected = false;

            @Override
            public void onReceive(Context context, Intent intent) {
                // A null active network is treated as disconnected.
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean wasConn = wasConnected;
                wasConnected = info != null && info.isConnected();
                // The reset happens only on a disconnected-to-connected edge; repeated broadcasts
                // while connected do nothing.
                if(wasConnected && !wasConn) {
                    delegate.onReset();
                }
            }
        }

        public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
            @Override
            public void onAvailable(Network n) {
                // Each newly available default network resets the delegate, with no check of the
                // previous state, unlike the receiver path.
                delegate.onReset();
            }

            @Override
            public void onBlockedStatusChanged(Network n, boolean b) {
                // The reset happens only when the network becomes unblocked; a change to blocked
                // is ignored.
                if(!b) {
                    delegate.onReset();
                }
            }
        }
    }
}
