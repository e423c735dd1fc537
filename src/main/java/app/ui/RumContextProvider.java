/*
 * Context provider over a shared SdkCoreConfig. getRumData and setRumData read and replace the
 * "rum" entry of config.featureContexts. getContext gathers site, token, service, version,
 * environment, time, process, network, device, user and session data into one SdkContext, together
 * with every feature context. Maps handed out pass through MapUtils.copyOf.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RumContextProvider implements ContextProvider {
    public final SdkCoreConfig config;

    public RumContextProvider(final SdkCoreConfig config) {
        this.config = config;
    }

    @Override
    public final Map getRumData() {
        final Map map = (Map) this.config.featureContexts.get("rum");
        final Map copy;
        // A missing "rum" entry, or a null result from copyOf, yields EmptyFieldMap.INSTANCE, so
        // this method never returns null.
        if (map == null) {
            copy = null;
        } else {
            copy = MapUtils.copyOf(map);
        }
        if (copy == null) {
            return EmptyFieldMap.INSTANCE;
        }
        return copy;
    }

    @Override
    public final void setRumData(final LinkedHashMap linkedHashMap) {
        // The given map is stored as passed and replaces any earlier "rum" entry.
        this.config.featureContexts.put("rum", linkedHashMap);
    }

    @Override
    public final SdkContext getContext() {
        final String site = this.config.site;
        final String clientToken = this.config.clientToken;
        final String serviceName = this.config.serviceName;
        final String version = this.config.appVersionProvider.getVersion();
        final String envName = this.config.envName;
        final String sourceName = this.config.sourceName;
        final String variant = this.config.variant;
        final ClockSource timeProvider = this.config.timeProvider;
        final long deviceTime = timeProvider.getDeviceTimeMs();
        final long serverTime = timeProvider.getServerTimeMs();
        // The offset is server time minus device time. For example, device 1000 ms and server 1250
        // ms give an offset of 250, kept both in nanoseconds (250000000) and as plain
        // milliseconds.
        final long offset = serverTime - deviceTime;
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final TimeSnapshot time = new TimeSnapshot(unit.toNanos(deviceTime), unit.toNanos(serverTime), unit.toNanos(offset), offset);
        final ProcessDetails processDetails = new ProcessDetails(this.config.isMainProcess, SdkCoreConfig.PROCESS_IMPORTANCE);
        final NetworkDetails networkDetails = this.config.networkInfoProvider.getLatestNetworkInfo();
        final AndroidInfoSource infoProvider = this.config.androidInfoProvider;
        // androidInfoProvider must be set before getContext is called; until then this throws
        // UninitializedPropertyAccessException naming it.
        if (infoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInfoProvider");
            throw null;
        }
        final String deviceName = infoProvider.getDeviceName();
        final String deviceBrand = infoProvider.getDeviceBrand();
        final DeviceType deviceType = infoProvider.getDeviceType();
        final String deviceModel = infoProvider.getDeviceModel();
        final String deviceBuildId = infoProvider.getDeviceBuildId();
        final String osName = infoProvider.getOsName();
        final String osVersion = infoProvider.getOsVersion();
        final String osMajorVersion = infoProvider.getOsMajorVersion();
        final String architecture = infoProvider.getArchitecture();
        // The argument order differs from the reads above: model comes before type, and the major
        // OS version before the full one.
        final DeviceDetails deviceDetails = new DeviceDetails(deviceName, deviceBrand, deviceModel, deviceType, deviceBuildId, osName, osMajorVersion, osVersion, architecture);
        final UserInfo userInfo = this.config.userInfoProvider.getUserInfo();
        final SessionState sessionState = this.config.sessionStateProvider.getSessionState();
        final Map map = new LinkedHashMap();
        // Every feature context value must be a Map or the cast fails. Each one passes through
        // MapUtils.copyOf under its own key.
        for (final Map.Entry entry : (Set<Map.Entry>) this.config.featureContexts.entrySet()) {
            map.put((String) entry.getKey(), MapUtils.copyOf((Map) entry.getValue()));
        }
        // variant goes before sourceName in this constructor call.
        return new SdkContext(site, clientToken, serviceName, version, envName, variant, sourceName, time, processDetails, networkDetails, deviceDetails, userInfo, sessionState, map);
    }
}
