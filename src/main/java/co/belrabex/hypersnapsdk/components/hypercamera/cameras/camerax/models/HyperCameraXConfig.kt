/*
 * Holds the CameraX setup: lens position, default zoom and preview settings. The defaults are the
 * back camera with zoom turned off at level 0.0, which passes the zoom level check.
 */
package co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.models

import co.belrabex.hypersnapsdk.components.hypercamera.models.HyperCameraPosition
import co.belrabex.hypersnapsdk.components.hypercamera.models.HyperDefaultZoomConfig
import co.belrabex.hypersnapsdk.components.hypercamera.models.HyperPreviewConfig

data class HyperCameraXConfig(
    val cameraPosition: HyperCameraPosition = HyperCameraPosition.BACK,
    val defaultZoom: HyperDefaultZoomConfig = HyperDefaultZoomConfig(false, 0.0),
    val hyperPreviewConfig: HyperPreviewConfig = HyperPreviewConfig()
)
