/*
 * Assembles the string-keyed parameters attached to events from network, device, location, session
 * and configuration sources. buildParams has two modes. getCachedParams passes true and adds the
 * last known location, the lazily computed patId value and the attestation value. getCachedKeys
 * passes false and adds session values (unless the feature toggle is on), the Android id, current
 * location, the sidr flag and the login type. Both modes then add locale and network type, overlay
 * the stored extras and the lazy static parameters, and drop excluded keys. storeParams and
 * setKeys only replace fields, so they affect only builds that start afterwards.
 */
package app.ui;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.pridatro.scribe.internal.location.LocationSource;
import com.pridatro.scribe.internal.location.UserLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Collects the device parameters attached to events.
 */
public final class DeviceParamsProvider implements ScribeParamsSource {

    // Additional parameters merged into every result.
    public Map<String, String> extras;

    /**
     * Stored by setListener; the Patronus lite id is read from its parameters.
     */
    public SessionInfo callback;
    public final ConnectivityChecker appInfo;
    public final DeviceInfoSource deviceInfo;
    public final app.ui.LocationSource locationProvider;
    public final SessionInfoProvider sessionState;
    public final ToggleState3 rootDetector;
    public final ScribeSettings featureToggle;
    public final AppState configProvider;

    /**
     * patId, sidrEnabled and staticParams are Kotlin lazy values. Each is computed on its first
     * read and then reused for the provider's lifetime, so later changes in their sources are not
     * seen.
     */
    public final Lazy patId;

    /**
     * Starts as an empty set, so nothing is removed until setKeys supplies keys.
     */
    public Set<String> excludedKeys;
    public final Lazy sidrEnabled;
    public final Lazy staticParams;

    public DeviceParamsProvider(
            DeviceNetworkInfo appInfo,
            DeviceInfoSource deviceInfo,
            app.ui.LocationSource locationProvider,
            SessionInfoProvider sessionState,
            ToggleState3 rootedDeviceDetector,
            ScribeSettings featureToggle,
            AppState configProvider) {
        // Only the rooted-device detector is null-checked; the other sources are stored as given.
        NullChecks.checkNotNull(rootedDeviceDetector, "rootedDeviceDetector");
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.locationProvider = locationProvider;
        this.sessionState = sessionState;
        this.rootDetector = rootedDeviceDetector;
        this.featureToggle = featureToggle;
        this.configProvider = configProvider;
        // The lazies receive this provider and run on first access, by which point every final
        // field is assigned.
        this.patId = LazyKt.lazy(new PatronusLiteIdProvider(this));
        new ArrayList<>();
        this.excludedKeys = Collections.emptySet();
        this.sidrEnabled = LazyKt.lazy(new SidrEnabledProvider(this));
        this.staticParams = LazyKt.lazy(new DeviceInfoParams(this));
    }

    @Override
    public final String getName() {
        return (String) patId.getValue();
    }

    @Override
    public final app.ui.LocationSource getState() {
        return this.locationProvider;
    }

    /**
     * Stores the additional parameters merged into every result.
     *
     * @param params The params to be added.
     */
    @Override
    public final void storeParams(Map<String, String> params) {
        this.extras = params;
    }

    @Override
    public final HashMap getCachedParams() {
        return buildParams(true);
    }

    @Override
    public final HashMap getCachedKeys() {
        return buildParams(false);
    }

    /**
     * Sets the keys that are removed from the result.
     *
     * @param keys The keys that should be excluded from the map.
     */
    @Override
    public final void setKeys(Set<String> keys) {
        excludedKeys = keys;
    }

    @Override
    public final void setListener(SessionInfo sessionInfo) {
        callback = sessionInfo;
    }

    /**
     * Builds the parameter map.
     *
     * @param sendFlag whether the last known location, the id and the attestation value are added
     *                 instead of the session values.
     * @return the parameters, merged with the stored and static ones and without the excluded keys.
     */
    public final HashMap buildParams(boolean sendFlag) {
        Map<String, String> map = new HashMap<>();

        String mccVal = appInfo.getMcc();
        if (mccVal != null) {
            map.put("mcc", mccVal);
        }

        if (sendFlag) {
            UserLocation location = locationProvider.getLastKnownLocation();
            if (location != null) {
                map.put("loc", GeoFormat.format(location.getLatitude(), location.getLongitude()));
                LocationSource locationSource = location.getSource();
                NullChecks.checkNotNull(locationSource, "source");
                String lsValue = String.valueOf(locationSource.getValue());
                map.put("ls", lsValue);
            }

            String patIdVal = getName();
            if (patIdVal != null) {
                map.put("patid", patIdVal);
            }
            // The attestation value must be non-null, unlike the optional mcc, location and id,
            // and it is sent under src.
            String attVal = deviceInfo.getAttVal();
            NullChecks.checkNotNull(attVal, "attVal");
            map.put("src", attVal);
        } else {
            // With the toggle on, the false mode omits loc, ls, sid, ssst and sas, while pid,
            // cloc, sidr and lgt are still added.
            if (!featureToggle.isEnabled()) {
                UserLocation location = locationProvider.getLastKnownLocation();
                if (location != null) {
                    map.put("loc", GeoFormat.format(location.getLatitude(), location.getLongitude()));
                    LocationSource locationSource = location.getSource();
                    NullChecks.checkNotNull(locationSource, "source");
                    String lsValue = String.valueOf(locationSource.getValue());
                    map.put("ls", lsValue);
                }

                String appSessionId = sessionState.getSessionId();
                NullChecks.checkNotNull(appSessionId, "appSessionId");
                map.put("sid", appSessionId);
                Number appStartTime = sessionState.getSessionStartTime();
                if (appStartTime != null) {
                    // longValue truncates, so a start time held as a Double 1700.9 is written as
                    // 1700.
                    String sst = String.valueOf(appStartTime.longValue());
                    map.put("ssst", sst);
                }

                String appStatus = sessionState.getSessionTag();
                NullChecks.checkNotNull(appStatus, "appStatus");
                map.put("sas", appStatus);
            }
            String androidIdVal = deviceInfo.getAndroidId();
            if (androidIdVal != null) {
                map.put("pid", androidIdVal);
            }

            UserLocation location = locationProvider.getCurrentLocation();
            if (location != null) {
                map.put("cloc", GeoFormat.format(location.getLatitude(), location.getLongitude()));
            }

            // sidr is only ever written as true. A false value is turned into null, which leaves
            // the key absent.
            Boolean sidrItem = (Boolean) sidrEnabled.getValue();
            Boolean value = Boolean.valueOf(sidrItem.booleanValue());
            if (!value.booleanValue()) {
                value = null;
            }
            if (value != null) {
                String valueStr = String.valueOf(value.booleanValue());
                map.put("sidr", valueStr);
            }

            deviceInfo.loadVersion();

            String loginTypeStr = String.valueOf(appInfo.getLoginType());
            map.put("lgt", loginTypeStr);
        }

        String dlc = appInfo.getLocaleCountry();
        if (dlc != null) {
            map.put("dlc", dlc);
        }
        String dla = appInfo.getLocaleLanguage();
        if (dla != null) {
            map.put("dla", dla);
        }

        // The detailed network type is used only when the config enables it and the device runs
        // API 24 or later; otherwise the basic type is read.
        String networkType = (configProvider.getConfig().isDetailedNetworkTypeEnabled() && Build.VERSION.SDK_INT >= 24)
                ? appInfo.getDetailedNetworkType() : appInfo.getNetworkType();

        if (networkType != null) {
            map.put("nwt", networkType);
        }

        // Merge order decides which value wins: computed entries first, then extras, then static
        // parameters, each overriding earlier ones on duplicate keys. Exclusion runs last, so an
        // excluded key is dropped whichever source supplied it. For example, extras holding mcc
        // replace the computed mcc, and setKeys with mcc removes it entirely.
        HashMap cachedParams = new HashMap(map);

        Map<String, String> extrasVal = this.extras;
        if (extrasVal != null) {
            cachedParams.putAll(extrasVal);
        }
        Map<String, String> staticParamsVal = (Map) staticParams.getValue();
        cachedParams.putAll(staticParamsVal);
        if (!((Collection) excludedKeys).isEmpty()) {
            cachedParams.keySet().removeAll((Collection) excludedKeys);
        }
        return cachedParams;
    }
}
