/*
 * Precondition check before a network call: resolve fails with MainThreadError on the main thread,
 * fails with NoNetworkError when the connectivity checker reports no connection, and otherwise
 * returns the shared Success.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;

public final class NetworkConnectionChecker implements Resolver {
    public final ConnectivityChecker connectivityMonitor;

    public NetworkConnectionChecker(DeviceNetworkInfo connectivityMonitor) {
        this.connectivityMonitor = connectivityMonitor;
    }

    @Override
    public final ResolvedValue resolve() {
        int onMainThread;
        // A thread named main counts even if its looper differs, and a thread without a looper
        // compares null against the main looper and so does not match.
        if (Intrinsics.areEqual(Thread.currentThread().getName(), "main") || Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            onMainThread = 1;
        } else {
            onMainThread = 0;
        }
        if (onMainThread != 0) {
            return new ResolvedValue.Failure(new ServiceError.MainThreadError());
        }
        if (!this.connectivityMonitor.isConnected()) {
            return new ResolvedValue.Failure(new ServiceError.NoNetworkError("Not connected to network"));
        }
        return ResolvedValue.Success.INSTANCE;
    }
}
