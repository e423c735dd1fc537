/*
 * Reports whether the device is online and records the first offline failure. While offline, it
 * tracks one analytics network error with the URL path and marks the stored flag as recorded; once
 * back online, it removes that flag so the next outage is tracked again. cachedConnected mirrors
 * the stored flag and is read from storage lazily.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

public final class NetworkErrorCache implements StringPredicate {
    public final ConnectivityChecker networkInfo;
    public final Analytics scribe;

    public Boolean cachedConnected;

    public NetworkErrorCache(DeviceNetworkInfo networkInfo, Analytics scribe) {
        this.networkInfo = networkInfo;
        this.scribe = scribe;
    }


    @Override
    public final boolean accepts(String urlPath) {
        Intrinsics.checkNotNullParameter(urlPath, "urlPath");
        // API 24 and newer use isConnected; older versions use isConnectedCompat.
        boolean connected = Build.VERSION.SDK_INT >= 24 ? networkInfo.isConnected() : networkInfo.isConnectedCompat();
        if (connected) {
            if (cachedConnected == null) {
                cachedConnected = networkInfo.hasRecorded();
            }
            if (Intrinsics.areEqual(cachedConnected, true)) {
                cachedConnected = false;
                LogChannel logger = AppLog.logger;
                AppLog.debug("clearing network cache");
                networkInfo.remove("key_has_recorded");
            }
        } else {
            if (cachedConnected == null) {
                cachedConnected = networkInfo.hasRecorded();
            }
            // Only the first offline call after a reset tracks the event; later offline calls see
            // true and skip tracking until a connected call clears the flag.
            if (Intrinsics.areEqual(cachedConnected, false)) {
                LogChannel logger = AppLog.logger;
                AppLog.debug("first time recording not connected error");
                cachedConnected = true;

                networkInfo.markRecorded();

                EventData2 event = new EventData2();
                event.putString("urlPath", urlPath);
                event.putString("status", "no internet connection");

                scribe.track("scribe.networkError", event);
            }
        }

        return connected;
    }
}
