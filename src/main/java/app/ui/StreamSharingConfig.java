/*
 * Read-only stream-sharing use-case configuration layered over a single OptionsBundle. Direct
 * option getters cast what the bundle holds, while derived ones such as dynamic range, target name
 * or the builder hand this object to helper classes. Two lookup styles are mixed:
 * getOptionValueOrDefault with a null default returns null for an absent option, while
 * getConfigValue is called with no default at all. The bundle-level methods near the end forward
 * straight to the delegate returned by getWrappedConfig.
 */
package app.ui;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StreamSharingConfig implements UseCaseConfig<StreamSharingType>, CameraConfig, ExecutorConfig {
    /**
     * Declared with its value type, List, and the string key that identifies it in an options
     * bundle.
     */
    public static final OptionImpl captureTypesOption = ConfigOptions.Option.create(List.class, "camerax.core.streamSharing.captureTypes");
    /**
     * The only store of option values; never reassigned after construction.
     */
    public final OptionsBundle delegate;

    public StreamSharingConfig(OptionsBundle optionsBundle) {
        this.delegate = optionsBundle;
    }

    @Override
    public final SessionConfig getCaptureProcessor() {
        // Same option as getCaptureProcessorConfig, but this one yields null when the session
        // config is absent.
        return (SessionConfig) getOptionValueOrDefault(UseCaseConfig.SESSION_CONFIG, null);
    }

    @Override
    public final int getInputType() {
        // The value is cast to Integer and unboxed to int, so a null entry would throw
        // NullPointerException.
        return (Integer) getConfigValue(InputTypeConfig.INPUT_TYPE);
    }

    @Override
    public final List getCaptureTypes() {
        // Reading this field makes sure CameraConfigHelper has been initialized.
        int i = CameraConfigHelper.initToken;
        // Yields null when the bundle holds no capture types.
        return (List) getOptionValueOrDefault(CameraConfig.CAPTURE_TYPES, null);
    }

    @Override
    public final SessionConfig getCaptureProcessorConfig() {
        // Uses the lookup that takes no default, unlike getCaptureProcessor.
        return (SessionConfig) getConfigValue(UseCaseConfig.SESSION_CONFIG);
    }

    @Override
    public final SessionConfigurer getOutputMode() {
        return (SessionConfigurer) getOptionValueOrDefault(UseCaseConfig.SESSION_CONFIGURER, null);
    }

    @Override
    public final DynamicRange getDynamicRange() {
        return DynamicRangeHelper.getDynamicRange(this);
    }

    @Override
    public final SessionParams getCaptureConfig() {
        return (SessionParams) getOptionValueOrDefault(UseCaseConfig.CAPTURE_CONFIG, null);
    }

    @Override
    public final Object getOptionWithPriority(Option option, Priority priority) {
        // Forwards both option and priority unchanged to the bundle.
        return ((OptionsBundle) getWrappedConfig()).getOptionWithPriority(option, priority);
    }

    @Override
    public final Range getSupportedFrameRateRange() {
        return (Range) getOptionValueOrDefault(UseCaseConfig.FRAME_RATE_RANGE, null);
    }

    @Override
    public final int getCaptureMode() {
        return CameraConfigHelper.getMaxImages(this);
    }

    @Override
    public final Size getDefaultResolution() {
        int i = CameraConfigHelper.initToken;
        // Null when the bundle has no default resolution.
        return (Size) getOptionValueOrDefault(CameraConfig.DEFAULT_RESOLUTION, null);
    }

    @Override
    public final ArrayList getAllowedCaptureTypes() {
        return CameraConfigHelper.getSupportedResolutions(this);
    }

    @Override
    public final int getImageFormat() {
        return CameraConfigHelper.getTargetFormat(this);
    }

    @Override
    public final int getSurfaceCount() {
        return ParcelIntWriter.getSurfaceCount(this);
    }

    @Override
    public final int getInputFormat() {
        return CameraConfigHelper.getTargetRotation(this);
    }

    @Override
    public final SessionConfigValue getSessionConfig() {
        int i = CameraConfigHelper.initToken;
        // Lookup with no default; getSessionConfigValue below reads the same option with a null
        // default.
        return (SessionConfigValue) getConfigValue(CameraConfig.SESSION_CONFIG);
    }

    @Override
    public final int getSurfaceFormat() {
        return CameraConfigHelper.getOutputFormat(this);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        return ParcelIntWriter.toBuilder(this);
    }

    @Override
    public final Size getMinResolution() {
        int i = CameraConfigHelper.initToken;
        // Min and max resolution are read separately, and either may be null on its own.
        return (Size) getOptionValueOrDefault(CameraConfig.MIN_RESOLUTION, null);
    }

    @Override
    public final ConfigOptions getWrappedConfig() {
        // Returns the delegate, which every forwarding method below casts back to OptionsBundle
        // before calling into it.
        return this.delegate;
    }

    @Override
    public final Set getPriorities(Option option) {
        return ((OptionsBundle) getWrappedConfig()).getPriorities(option);
    }

    @Override
    public final Object getOptionValueOrDefault(Option option, Object obj) {
        // Every getter in this class that uses this lookup passes null as the default.
        return ((OptionsBundle) getWrappedConfig()).getOptionValueOrDefault(option, obj);
    }

    @Override
    public final int getMaxTargetCount() {
        return ParcelIntWriter.getMaxTargetCount(this);
    }

    @Override
    public final Object getConfigValue(Option option) {
        return ((OptionsBundle) getWrappedConfig()).getConfigValue(option);
    }

    @Override
    public final String getTargetNameOrDefault(String str) {
        return TargetNames.getTargetNameOrDefault(this, str);
    }

    @Override
    public final void applyTo(ValueHolder5 valueHolder5) {
        // Passes this config together with the holder to setSessionListener; nothing is read here.
        SessionUtilsKt.setSessionListener(this, valueHolder5);
    }

    @Override
    public final SessionConfigValue getSessionConfigValue() {
        int i = CameraConfigHelper.initToken;
        return (SessionConfigValue) getOptionValueOrDefault(CameraConfig.SESSION_CONFIG, null);
    }

    @Override
    public final boolean hasCameraMode() {
        int i = CameraConfigHelper.initToken;
        // Tests only that the camera mode option is present, not its value.
        return containsOption(CameraConfig.CAMERA_MODE);
    }

    @Override
    public final Size getMaxResolution() {
        int i = CameraConfigHelper.initToken;
        return (Size) getOptionValueOrDefault(CameraConfig.MAX_RESOLUTION, null);
    }

    @Override
    public final Set listOptions() {
        return ((OptionsBundle) getWrappedConfig()).listOptions();
    }

    @Override
    public final boolean isCaptureEnabled() {
        return ParcelIntWriter.isCaptureEnabled(this);
    }

    @Override
    public final boolean isZslEnabled() {
        return ParcelIntWriter.isZslEnabled(this);
    }

    @Override
    public final Priority getOptionPriority(Option option) {
        return ((OptionsBundle) getWrappedConfig()).getOptionPriority(option);
    }

    @Override
    public final int getTargetType() {
        return ParcelIntWriter.getTargetType(this);
    }

    @Override
    public final String getTargetName() {
        return TargetNames.getTargetName(this);
    }

    @Override
    public final boolean containsOption(Option option) {
        return ((OptionsBundle) getWrappedConfig()).containsOption(option);
    }
}
