package app.ui

import android.hardware.Camera

/** A preview or picture size the camera supports. */
data class FrameSize(val width: Int, val height: Int)

/**
 * What a camera supports, as parseCameraParameters reads it from the camera's parameters: the
 * largest zoom step (0 where zoom is unsupported), the flash, focus and antibanding modes, the
 * focus and metering area limits, the JPEG quality and exposure compensation ranges, the preview
 * fps ranges, the preview and picture sizes and the ISO values.
 */
data class CameraLimits(
    val maxZoom: Int,
    val flashModes: Set<String>,
    val focusModes: Set<String>,
    val smoothZoomSupported: Boolean,
    val maxFocusAreas: Int,
    val maxMeteringAreas: Int,
    val jpegQualityRange: IntRange,
    val exposureCompensationRange: IntRange,
    val previewFpsRanges: Set<IntArray>,
    val antiBandingModes: Set<String>,
    val previewSizes: Set<FrameSize>,
    val pictureSizes: Set<FrameSize>,
    val sensorSensitivities: Set<Int>,
)

/** Reads the supported values out of a camera's parameters; a list the camera leaves null is empty. */
class CameraParams(private val parameters: Camera.Parameters) {
    val zoom: Int
        get() = if (parameters.isZoomSupported) parameters.maxZoom else 0
    val flashModes: List<String?>
        get() = parameters.supportedFlashModes.orEmpty()
    val focusModes: List<String?>
        get() = parameters.supportedFocusModes.orEmpty()
    val smoothZoomSupported: Boolean
        get() = parameters.isSmoothZoomSupported
    val maxNumFocusAreas: Int
        get() = parameters.maxNumFocusAreas
    val maxNumMeteringAreas: Int
        get() = parameters.maxNumMeteringAreas
    val jpegQualityRange: IntRange
        get() = 0..100
    val exposureCompensationRange: IntRange
        get() = parameters.minExposureCompensation..parameters.maxExposureCompensation
    val previewFpsRanges: List<IntArray?>
        get() = parameters.supportedPreviewFpsRange.orEmpty()
    val antiBandingModes: List<String?>
        get() = parameters.supportedAntibanding.orEmpty()
    val previewSizes: List<Camera.Size>
        get() = parameters.supportedPreviewSizes.orEmpty()
    val pictureSizes: List<Camera.Size>
        get() = parameters.supportedPictureSizes.orEmpty()
    // The ISO values the camera lists under "iso-values", comma separated ("auto" and other words
    // are not numbers and are left out).
    val sensorSensitivities: List<Int>
        get() = parameters.get("iso-values")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
}
