/*
 * Supplies a string metadata map of session and location details when enabled, and an empty map
 * otherwise. The enabled flag comes from ProviderSupplier, which runs lazily on the first
 * isEnabled call and is cached for later calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.pridatro.scribe.internal.location.LocationSource;
import com.pridatro.scribe.internal.location.UserLocation;

import java.util.HashMap;
import java.util.Map;
import kotlin.LazyKt;

public final class ScribeMetadataProvider implements ScribeSettings {
    public final AppState deviceInfo;
    public final Lazy enabled$delegate;
    public final LocationProvider locationSource;
    public final SessionInfoProvider sessionInfo;

    public ScribeMetadataProvider(LocationProvider locationSource, SessionManager2 sessionInfo, SessionManager3 deviceInfo) {
        this.locationSource = locationSource;
        this.sessionInfo = sessionInfo;
        this.deviceInfo = deviceInfo;
        this.enabled$delegate = LazyKt.lazy(new ProviderSupplier(this));
    }

    @Override
    public final Map<String, String> metadata() {
        if (!isEnabled()) {
            return java.util.Collections.emptyMap();
        }
        HashMap hashMap = new HashMap();
        SessionInfoProvider sessionInfoProvider = this.sessionInfo;
        Number startTime = sessionInfoProvider.getSessionStartTime();
        // Session start time is stored as a decimal string and omitted when unknown, so 1500
        // becomes "1500".
        if (startTime != null) {
            hashMap.put("ssst", String.valueOf(startTime.longValue()));
        }
        UserLocation lastKnownLocation = this.locationSource.getLastKnownLocation();
        if (lastKnownLocation != null) {
            // Latitude and longitude are joined with a comma, so 12.5 and 77.0 give "12.5,77.0";
            // the location source's value goes under its own key.
            hashMap.put("loc", lastKnownLocation.getLatitude() + "," + lastKnownLocation.getLongitude());
            LocationSource source = lastKnownLocation.getSource();
            Intrinsics.checkNotNullParameter(source, "source");
            hashMap.put("ls", String.valueOf(source.getValue()));
        }
        String appSessionId = sessionInfoProvider.getSessionId();
        // Session id and tag are required: a null value makes checkNotNullParameter throw
        // NullPointerException, and no map is returned.
        Intrinsics.checkNotNullParameter(appSessionId, "appSessionId");
        hashMap.put("sid", appSessionId);
        String appStatus = sessionInfoProvider.getSessionTag();
        Intrinsics.checkNotNullParameter(appStatus, "appStatus");
        hashMap.put("sas", appStatus);
        return hashMap;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabled$delegate.getValue()).booleanValue();
    }
}
