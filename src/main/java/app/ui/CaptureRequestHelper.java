/*
 * Builds camera2 capture requests from SessionParams. buildCaptureRequest resolves each task to
 * its configured Surface and picks a reprocess builder or a template builder. It then adds, in
 * order, the capture intent (from the template and device quirks), the frame-rate range,
 * stabilization, the JPEG settings and the generic option set through applyParameters, and finally
 * the targets and the tag. buildStillRequest is a shorter path that adds no targets and applies
 * only the intent and the options. Both return null when the CameraDevice is null.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;
import android.view.Surface;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CaptureRequestHelper {

    /**
     * Converts the options into CaptureSettings and copies every session key into the builder; if
     * setting one key throws IllegalArgumentException, that key is logged and the loop goes on
     * with the rest.
     */
    public static void applyParameters(CaptureRequest.Builder builder,
            ConfigOptions configOptions) {
        CaptureSettings.CaptureSettingsFactory factory = CaptureSettings.CaptureSettingsFactory.fromOptions(
                configOptions);
        CaptureSettings captureSettings = factory.build();

        for (ConfigOptions.Option<?> option : SessionUtilsKt.getSessionKeys(captureSettings)) {
            CaptureRequest.Key<Object> captureRequestKey = (CaptureRequest.Key<Object>) option.getKey();
            try {
                builder.set(captureRequestKey,
                        SessionUtilsKt.getSessionValue(captureSettings, option));
            } catch (IllegalArgumentException e) {
                Objects.toString(captureRequestKey);
                CameraLogger.debug("Camera2CaptureRequestBuilder");
            }
        }
    }

    /**
     * Applies capture intent.
     *
     * @param builder the builder to add the options to.
     * @param template the capture template
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int template,
            CameraQuirks cameraQuirks) {
        // Only two cases add an entry: RECORD with the preview quirk forces the PREVIEW intent,
        // and VIDEO_SNAPSHOT with the image-capture quirk forces STILL_CAPTURE. For example,
        // RECORD without the quirk falls through to the last branch and keeps the template's own
        // intent.
        Map<CaptureRequest.Key<?>, Object> options;
        if (template == CameraDevice.TEMPLATE_RECORD
                && cameraQuirks.hasCaptureIntentPreviewQuirk) {
            options = new HashMap<>();
            options.put(CaptureRequest.CONTROL_CAPTURE_INTENT,
                    CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
            options = Collections.unmodifiableMap(options);
        } else if (template == CameraDevice.TEMPLATE_VIDEO_SNAPSHOT) {
            if (cameraQuirks.hasImageCaptureFailedQuirk) {
                options = new HashMap<>();
                options.put(CaptureRequest.CONTROL_CAPTURE_INTENT,
                        CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
                options = Collections.unmodifiableMap(options);
            } else {
                options = Collections.emptyMap();
            }
        } else {
            // cameraQuirks must be non-null on every path: the first two branches dereference it,
            // and this branch checks it explicitly.
            Objects.requireNonNull(cameraQuirks);
            options = Collections.emptyMap();
        }

        for (Map.Entry<CaptureRequest.Key<?>, Object> entry : options.entrySet()) {
            builder.set((CaptureRequest.Key<Object>) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Create a {@link CaptureRequest}
     *
     * @param sessionParams session parameters
     * @param cameraDevice the camera device to create request builder from.
     * @param configuredSurfaceMap the mapping of the {@link RegisteredTask} to the {@link Surface}
     *                             created from the camera device.
     */
    public static CaptureRequest buildCaptureRequest(
            SessionParams sessionParams,
            CameraDevice cameraDevice,
            HashMap<RegisteredTask, Surface> configuredSurfaceMap,
            boolean isRepeating,
            CameraQuirks cameraQuirks) throws CameraAccessException {
        // A null device gives a null request instead of an exception, so callers must handle null.
        if (cameraDevice == null) {
            return null;
        }
        // Every task must already be in configuredSurfaceMap, otherwise IllegalArgumentException
        // is thrown. The surfaces keep task order and become the request targets at the end.
        List<Surface> surfaceList = new ArrayList<>();
        List<RegisteredTask> deferrableSurfaceList = sessionParams.getTasks();
        for (RegisteredTask deferrableSurface : deferrableSurfaceList) {
            Surface surface = configuredSurfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            surfaceList.add(surface);
        }
        // With no tasks there are no targets, so null is returned and no request is built.
        if (surfaceList.isEmpty()) {
            return null;
        }

        CaptureRequest.Builder builder;

        int templateType = sessionParams.captureTemplate;
        CaptureResultHolder resultHolder = sessionParams.resultHolder;
        // Reprocessing needs API 23 or later and a TotalCaptureResult from the holder.
        // ZERO_SHUTTER_LAG with no holder, or with a result of another type, takes the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                && resultHolder != null
                && resultHolder.getResult() instanceof TotalCaptureResult) {
            CameraLogger.debug("Camera2CaptureRequestBuilder");
            builder = ReprocessRequestFactory.createReprocessBuilder(cameraDevice,
                    (TotalCaptureResult) resultHolder.getResult());
        } else {
            CameraLogger.debug("Camera2CaptureRequestBuilder");
            // Without a usable result, ZERO_SHUTTER_LAG is replaced by a regular template: PREVIEW
            // for repeating requests and STILL_CAPTURE for single ones.
            if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                builder = cameraDevice.createCaptureRequest(isRepeating
                        ? CameraDevice.TEMPLATE_PREVIEW
                        : CameraDevice.TEMPLATE_STILL_CAPTURE);
            } else {
                builder = cameraDevice.createCaptureRequest(templateType);
            }
        }

        // The intent is chosen from the requested templateType, not the substituted one; only
        // RECORD and VIDEO_SNAPSHOT add entries, so ZERO_SHUTTER_LAG never gets an override.
        applyCaptureIntent(builder, templateType, cameraQuirks);

        Range<Integer> targetFpsRange =
                sessionParams.options.retrieveOption(SessionParams.FPS_RANGE_KEY,
                        CameraDefaults.FPS_RANGE);
        Objects.requireNonNull(targetFpsRange);

        // The range is written only when it differs from the default, so otherwise the template's
        // own range stays in place.
        if (!targetFpsRange.equals(CameraDefaults.FPS_RANGE)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                    Objects.requireNonNull(sessionParams.options.retrieveOption(
                            SessionParams.FPS_RANGE_KEY, CameraDefaults.FPS_RANGE)));
        }

        if (sessionParams.getPreviewStabilizationMode()
                == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON
                || sessionParams.getVideoStabilizationMode()
                == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
        } else if (sessionParams.getPreviewStabilizationMode()
                == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION);
        } else if (sessionParams.getVideoStabilizationMode()
                == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON);
        }

        // Set JPEG relevant parameters.
        if (sessionParams.options.containsOption(SessionParams.JPEG_ORIENTATION_KEY)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION,
                    (Integer) sessionParams.options.getOption(SessionParams.JPEG_ORIENTATION_KEY));
        }

        if (sessionParams.options.containsOption(SessionParams.JPEG_QUALITY_KEY)) {
            // CaptureRequest.JPEG_QUALITY takes a Byte, so the stored Integer is narrowed; quality
            // values from 1 to 100 fit unchanged.
            builder.set(CaptureRequest.JPEG_QUALITY,
                    ((Integer) sessionParams.options.getOption(SessionParams.JPEG_QUALITY_KEY))
                            .byteValue());
        }
        // This runs after the explicit keys above, so any of those keys that is also a session key
        // gets overwritten here.
        applyParameters(builder, sessionParams.options);

        for (Surface surface : surfaceList) {
            builder.addTarget(surface);
        }
        builder.setTag(sessionParams.tag);

        return builder.build();
    }

    /**
     * Unlike buildCaptureRequest, this adds no surfaces, frame-rate, stabilization or JPEG keys
     * and never reprocesses; the template is used as given, even ZERO_SHUTTER_LAG.
     */
    public static CaptureRequest buildStillRequest(
            SessionParams sessionParams,
            CameraDevice cameraDevice,
            CameraQuirks cameraQuirks) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        CaptureRequest.Builder builder;

        CameraLogger.debug("Camera2CaptureRequestBuilder");
        int templateType = sessionParams.captureTemplate;
        builder = cameraDevice.createCaptureRequest(templateType);

        applyCaptureIntent(builder, templateType, cameraQuirks);
        applyParameters(builder, sessionParams.options);

        return builder.build();
    }

    public static final class ReprocessRequestFactory {

        /**
         * Creates a request builder that reprocesses the given capture result.
         *
         * @param cameraDevice cameraDevice to create the [CaptureRequest.Builder] from.
         * @param result validated CaptureResult.
         * @return the [CaptureRequest.Builder].
         */
        public static CaptureRequest.Builder createReprocessBuilder(
                CameraDevice cameraDevice,
                TotalCaptureResult result) throws CameraAccessException {
            // createReprocessCaptureRequest exists only from API 23, which is why
            // buildCaptureRequest checks Build.VERSION_CODES.M before calling this.
            return cameraDevice.createReprocessCaptureRequest(result);
        }
    }
}
