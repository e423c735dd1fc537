/*
 * Bridges app code to a measurement service by putting every operation on one background worker
 * thread, so tasks run one at a time in the order they were submitted. One shared instance is
 * built lazily. Its constructor queues an initialization task and registers activity lifecycle
 * callbacks, unless collection was disabled at the start. Logging, listener registration and
 * property queries all go through submit. The query methods block the caller on a result receiver
 * with a timeout and return defaults when no reply arrives.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsBridge {
    /**
     * Volatile, so the double-checked locking in getOrCreate hands other threads a fully built
     * instance.
     */
    public static volatile AnalyticsBridge instance = null;
    public final ArrayList listeners;
    public volatile MeasurementService measurementService;
    public final ConfigHolder7 connector;
    public final ExecutorService executor;
    public int pendingCount;
    public boolean collectionDisabled;
    public final SyviroHolder clock = SyviroHolder.INSTANCE;
    public final String appId = "FA";

    public AnalyticsBridge(Context context, Bundle bundle) {
        AnalyticsThreadFactory handler = new AnalyticsThreadFactory();
        // One core thread and one maximum thread with an unbounded queue, so tasks never overlap.
        // allowCoreThreadTimeOut lets the thread exit after 60 idle seconds; a new one starts on
        // the next task.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), handler);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.connector = new ConfigHolder7(this);
        this.listeners = new ArrayList();
        try {
            // If an app id resolves but the Firebase Analytics class cannot be loaded, collection
            // is disabled and the constructor returns early, skipping the init task and the
            // lifecycle hook. An IllegalStateException during resolution is swallowed and setup
            // continues.
            if (GoogleServices.resolveAppId(context, ResourcePackages.of(context)) != null) {
                try {
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, AnalyticsBridge.class.getClassLoader());
                } catch (ClassNotFoundException _) {
                    this.collectionDisabled = true;
                    return;
                }
            }
        } catch (IllegalStateException _) {
        }
        // Queued before any other task can be submitted on this instance, so initialization runs
        // first on the worker.
        submit(new InitializeTask(this, context, bundle));
        Application application = (Application) context.getApplicationContext();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        }
    }

    /**
     * The bundle is used only on the first call; later calls return the existing instance.
     */
    public static AnalyticsBridge getOrCreate(Context context, Bundle bundle) {
        Preconditions.i(context);
        if (instance == null) {
            synchronized (AnalyticsBridge.class) {
                if (instance == null) {
                    instance = new AnalyticsBridge(context, bundle);
                }
            }
        }
        return instance;
    }

    public final void logEvent(String str, Object obj) {
        submit(new HealthDataCall(this, str, obj));
    }

    public final void registerListener(AnalyticsEventListener2 analyticsEventListener2) {
        Preconditions.i(analyticsEventListener2);
        MeasurementListenerProxy listenerProxy = null;
        synchronized (this.listeners) {
            for (int i = 0; i < this.listeners.size(); i++) {
                // Listeners are matched by equals against each pair's first element. A duplicate
                // returns without creating a second proxy.
                if (analyticsEventListener2.equals(((Pair) this.listeners.get(i)).first)) {
                    return;
                }
            }
            listenerProxy = new MeasurementListenerProxy(analyticsEventListener2);
            this.listeners.add(new Pair(analyticsEventListener2, listenerProxy));
        }
        // With a connected service the proxy is registered directly. Any caught exception, or a
        // service that is not yet set, falls through to queuing a registration task with the same
        // proxy.
        if (this.measurementService != null) {
            try {
                this.measurementService.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (RemoteException e) {
            } catch (BadParcelableException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e) {
            } catch (NetworkOnMainThreadException e) {
            } catch (NullPointerException e) {
            } catch (SecurityException e) {
            } catch (UnsupportedOperationException e) {
            }
        }
        submit(new MeasurementListenerRegistration(this, listenerProxy));
    }

    public final void handleError(Exception exc, boolean disable, boolean log) {
        // The |= keeps the flag set once true: a later call with disable false cannot clear it.
        // Disabling also skips the error log.
        this.collectionDisabled |= disable;
        if (disable) {
            return;
        }
        if (log) {
            logEvent("Error with data collection. Data lost.", exc);
        }
    }

    public final void logEventInternal(String str, String name, Bundle bundle, boolean flag, boolean secondFlag, Long timestamp) {
        submit(new LogEventTask(this, timestamp, str, name, bundle, flag, secondFlag));
    }

    public final void submit(TimedRemoteTask hm) {
        this.executor.execute(hm);
    }

    public final int getMaxUserProperties(String str) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        submit(new MaxUserPropertiesTask(this, str, receiver));
        // Blocks for up to 10 seconds. A timeout or a non-Integer reply yields 25.
        Integer num = (Integer) BundleResultReceiver.extract(receiver.awaitBundle(10000L), Integer.class);
        return num == null ? 25 : num;
    }

    public final List getConditionalUserProperties(String str, String name) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        submit(new ConditionalUserPropertiesTask(this, str, name, receiver));
        List list = (List) BundleResultReceiver.extract(receiver.awaitBundle(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    public final Map getUserProperties(String str, String name, boolean flag) {
        BundleResultReceiver receiver = new BundleResultReceiver();
        submit(new UserPropertiesTask(this, str, name, flag, receiver));
        BaseBundle bundle = receiver.awaitBundle(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // Only Double, Long and String values are copied. A missing or empty bundle gives an
            // empty map.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }
}
