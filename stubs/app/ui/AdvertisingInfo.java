package app.ui;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for Google Play services' advertising-id client (AdvertisingIdClient and its Info), an
 * ad service that is not served here. No advertising id is available on this host: fetch reports
 * the service as unavailable, as the client does on a device without Play services.
 */
public final class AdvertisingInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdvertisingInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public static AdvertisingInfo fetch(Context context) throws IOException {
        throw new IOException("Google Play services advertising id is not available");
    }
}
