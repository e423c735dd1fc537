/*
 * Process-wide holder for the Wi-Fi network callback. registerCallback launches one background
 * coroutine on the IO dispatcher, but only while no callback is cached and no registration is
 * running. The helpers here let that coroutine store the callback, reset the flag and write status
 * strings to secure storage.
 */
package com.component.secure;

import app.ui.CoroutineLauncher2;
import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

public final class BssidHelper {

    /**
     * Volatile, so writes made by the coroutine on an IO thread are seen by later registerCallback
     * callers on other threads.
     */
    private static volatile BssidNetworkCallback cachedCallback;
    private static volatile boolean registrationInProgress;

    private BssidHelper() {
    }

    public static final BssidNetworkCallback getCachedCallback() {
        return cachedCallback;
    }

    public static final void setCachedCallback(BssidNetworkCallback bssidNetworkCallback) {
        cachedCallback = bssidNetworkCallback;
    }

    public static final void setRegistrationInProgress(boolean inProgress) {
        registrationInProgress = inProgress;
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Object systemService = context.getSystemService("connectivity");
        return systemService != null ? (ConnectivityManager) systemService : null;
    }

    public static final void writeStatus(SecureStorage secureStorage, String str) {
        try {
            secureStorage.write(BType.INSTANCE, str);
        } catch (Exception e) {
            // A failed write is only logged, and the caller is not told.
            e.toString();
            GuardianLogger.error("BssidLoader");
        }
    }

    public static synchronized void registerCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Synchronized so that two callers cannot both see the flag clear and launch two
        // registrations.
        if (cachedCallback == null && !registrationInProgress) {
            registrationInProgress = true;
            CoroutineLauncher2.b(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new BssidRegisterCoroutine(context, null), 3);
        }
    }
}
