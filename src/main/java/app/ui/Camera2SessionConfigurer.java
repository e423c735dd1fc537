/*
 * Fills a camera session config builder from a use case's config. If the use case has its own
 * session config, that config supplies the callbacks, capture callbacks, options and request type
 * first. Options on the use case then supply the device, session and capture callbacks, with new
 * default objects where none are set. A preview use case gets an extra tone-map option when the
 * PreviewPixelHDRnetQuirk lookup is non-null and the output size differs from
 * AspectRatios.REFERENCE_RATIO. Modes, two extra settings and the CaptureSettingsFactory options
 * are added last, and INSTANCE is a shared instance with no state.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.List;

import app.ui.cka;
import app.ui.ejb;
import app.ui.hoh;
import app.ui.s9f;
import app.ui.wc1;

public final class Camera2SessionConfigurer implements s9f.SessionConfigurer {
    public static final Camera2SessionConfigurer INSTANCE = new Camera2SessionConfigurer();

    @Override
    public final void configureSession(Size size, hoh<?> useCaseConfig, s9f.SessionConfigBuilder builder) {
        s9f sessionConfig = useCaseConfig.getSessionConfig();
        ConfigOptions options = ejb.EMPTY;
        // The request type falls back in three steps: first the default config's, then the session
        // config's, then the REQUEST_TYPE_KEY option at the end.
        int requestType = s9f.defaultConfig().params.requestType;
        ArrayList deviceCallbacks = builder.deviceStateCallbacks;
        SessionParams.SessionParamsBuilder paramsBuilder = builder.paramsBuilder;
        if (sessionConfig != null) {
            SessionParams sessionParams = sessionConfig.params;
            requestType = sessionParams.requestType;
            for (CameraDevice.StateCallback callback : sessionConfig.deviceStateCallbacks) {
                // Device callbacks are checked with contains, so a callback already on the builder
                // is not added twice. Session callbacks are added below without that check.
                if (deviceCallbacks.contains(callback)) {
                    continue;
                }
                deviceCallbacks.add(callback);
            }
            for (CameraCaptureSession.StateCallback callback : sessionConfig.sessionStateCallbacks) {
                builder.addSessionStateCallback(callback);
            }
            paramsBuilder.addCaptureCallbacks((List) sessionParams.captureCallbacks);
            options = sessionParams.options;
        }
        // This replaces the options object outright, so it must run before the tone-map and mode
        // options below, which would otherwise be lost. With no session config the options start
        // from ejb.EMPTY.
        paramsBuilder.options = cka.copyOf(options);
        if (useCaseConfig instanceof PreviewUseCase) {
            Rational aspectRatio = AspectRatios.REFERENCE_RATIO;
            if ((PreviewPixelHDRnetQuirk) ViewModelHolder4.getViewModel(PreviewPixelHDRnetQuirk.class) != null) {
                // Rational stores the reduced fraction, so a 1920x1080 size compares as 16/9. Only
                // a ratio unequal to REFERENCE_RATIO adds the option.
                Rational rational = new Rational(size.getWidth(), size.getHeight());
                if (!AspectRatios.REFERENCE_RATIO.equals(rational)) {
                    cka mutableOptionsBundle = cka.empty();
                    CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                    // 2 is CaptureRequest.TONEMAP_MODE_HIGH_QUALITY.
                    Integer valueOf = 2;
                    mutableOptionsBundle.put(wc1.optionFor(key), valueOf);
                    paramsBuilder.addOptions(new wc1(ejb.from(mutableOptionsBundle)));
                }
            }
        }
        paramsBuilder.requestType = (Integer) useCaseConfig.getOption(wc1.REQUEST_TYPE_KEY, Integer.valueOf(requestType));
        CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) useCaseConfig.getOption(wc1.DEVICE_STATE_CALLBACK_KEY, new CameraCallbacks.CameraStateCallback());
        if (!deviceCallbacks.contains(stateCallback)) {
            deviceCallbacks.add(stateCallback);
        }
        builder.addSessionStateCallback((CameraCaptureSession.StateCallback) useCaseConfig.getOption(wc1.SESSION_STATE_CALLBACK_KEY, new CameraSessionStateCallback()));
        CameraCaptureWrapper cameraCaptureWrapper = new CameraCaptureWrapper((CameraCaptureSession.CaptureCallback) useCaseConfig.getOption(wc1.CAPTURE_CALLBACK_KEY, new CaptureResultListener()));
        paramsBuilder.addCaptureCallback(cameraCaptureWrapper);
        ArrayList captureCallbacks = builder.captureCallbacks;
        if (!captureCallbacks.contains(cameraCaptureWrapper)) {
            captureCallbacks.add(cameraCaptureWrapper);
        }
        int primaryMode = useCaseConfig.getPrimaryMode();
        // Zero means no mode, so the key is left unset rather than stored as 0.
        if (primaryMode != 0) {
            paramsBuilder.options.put(hoh.PRIMARY_MODE, Integer.valueOf(primaryMode));
        }
        int secondaryMode = useCaseConfig.getSecondaryMode();
        if (secondaryMode != 0) {
            paramsBuilder.options.put(hoh.SECONDARY_MODE, Integer.valueOf(secondaryMode));
        }
        cka extraOptions = cka.empty();
        OptionKey stringKey = wc1.STRING_SETTING_KEY;
        extraOptions.put(stringKey, (String) useCaseConfig.getOption(stringKey, null));
        OptionKey longKey = wc1.LONG_SETTING_KEY;
        // Both settings are always written, with null and -1 as the values when the use case sets
        // none.
        extraOptions.put(longKey, ((Long) useCaseConfig.getOption(longKey, -1L)).longValue());
        paramsBuilder.addOptions(extraOptions);
        paramsBuilder.addOptions(CaptureSettingsFactory.INSTANCE.create(useCaseConfig).build());
    }
}
