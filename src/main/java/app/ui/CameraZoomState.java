/*
 * Camera info wrapper that defers to a CameraDevice2 but gates zoom state and feature availability
 * on capability codes loaded from the camera settings at construction. When code 0 is unsupported
 * it reports a fixed zoom state, and when code 5 is unsupported the feature is reported
 * unavailable.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraZoomState extends DelegatingCameraInfo {
    public final CameraDevice2 camera;
    public final CameraSettings cameraConfig;
    public final CapabilityProvider capabilities;

    public CameraZoomState(CameraDevice2 camera, CameraSettings cameraConfig) {
        super(camera);
        this.camera = camera;
        this.cameraConfig = cameraConfig;
        // Loaded once here and reused by both capability checks below.
        CapabilityProvider loadSettings = ((ProviderHolder.ProviderDelegate) cameraConfig).loadSettings();
        this.capabilities = loadSettings;

        // Both flags are read with a default of false; the results are not used.
        OptionStore api = (OptionStore) ((ProviderHolder.ProviderDelegate) cameraConfig).getApi();
        ConfigOption featureOption = CameraSettings.OPTION_FEATURE_ENABLED;
        Boolean bool = Boolean.FALSE;
        ((Boolean) api.retrieveOption(featureOption, bool)).booleanValue();
        OptionStore api2 = (OptionStore) ((ProviderHolder.ProviderDelegate) cameraConfig).getApi();
        ConfigOption extendedFeatureOption = CameraSettings.OPTION_EXTENDED_FEATURE_ENABLED;
        ((Boolean) api2.retrieveOption(extendedFeatureOption, bool)).booleanValue();
    }

    @Override
    public final CameraDevice2 getDelegate() {
        return this.camera;
    }

    @Override
    public final LiveData<FloatValueProvider> getZoomState() {
        if (!CapabilityChecks.isSupported(this.capabilities, new int[]{0})) {
            // A new MutableLiveData is built on every call, holding 1.0, 1.0, 1.0 and 0.0 in
            // constructor order, so observers get one fixed value.
            return new MutableLiveData<>(new ImmutableZoomState(1.0f, 1.0f, 1.0f, 0.0f));
        }
        return this.camera.getZoomState();
    }

    @Override
    public final boolean isFeatureAvailable() {
        if (!CapabilityChecks.isSupported(this.capabilities, new int[]{5})) {
            return false;
        }
        // Both the capability and the camera must allow it; either one failing gives false.
        return this.camera.isFeatureAvailable();
    }
}
