/*
 * Process-wide helper that binds and unbinds Android services. Connections that are not Marker19
 * are recorded in a map keyed by the connection, so unbind can pass the recorded one and drop the
 * entry; Marker19 connections skip the map. Binding is refused when the intent names a component
 * whose package info carries the stopped flag.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceBinder3 {
    public static volatile ServiceBinder3 instance = null;
    public static final Object lock = new Object();
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    /**
     * Lazy singleton with double-checked locking: the volatile field is read without the lock,
     * then rechecked under it so only one instance is created.
     */
    public static ServiceBinder3 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder3();
                }
            }
        }
        ServiceBinder3 serviceBinder = instance;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the tag and passes no executor, so the plain
        // bindService call is always taken.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    /**
     * Unbind errors of the three caught types are ignored; for a recorded connection the entry is
     * removed in finally, even when unbindService throws.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof Marker19) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        if (concurrentHashMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                return;
            }
        }
        // Connections that were never recorded are still passed straight to unbindService.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused3) {
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A NameNotFoundException from the lookup is ignored and binding continues.
            try {
                // a stopped package cannot be bound
                if ((PackageUtils.get(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof Marker19) {
            // The executor overload is used only on SDK 29 or later with a non-null executor.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = ServiceBinder.bindService(i, context, intent, serviceConnection, executor);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
            return bindService;
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        // Records the connection as its own key and value before binding so unbind can find it; an
        // existing entry is left in place.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = ServiceBinder.bindService(i, context, intent, serviceConnection, executor);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        } catch (Throwable th) {
            // The two-argument remove drops the entry only if it still maps to this connection,
            // both when binding throws and when it returns false.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if (!bindService) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bindService;
    }
}
