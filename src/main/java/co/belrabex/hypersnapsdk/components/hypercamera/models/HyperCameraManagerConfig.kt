/*
 * Has the same position, zoom and preview fields and defaults as HyperCameraXConfig. It adds a
 * choice of camera implementation, which defaults to LEGACY.
 */
package co.belrabex.hypersnapsdk.components.hypercamera.models

/**
 * Configuration data class for HyperCameraManager.
 */
data
class HyperCameraManagerConfig(
  val camera: HyperCameraSelector = HyperCameraSelector.LEGACY,
  val cameraPosition: HyperCameraPosition = HyperCameraPosition.BACK,
  val defaultZoom: HyperDefaultZoomConfig = HyperDefaultZoomConfig(false, 0.0),
  val hyperPreviewConfig: HyperPreviewConfig = HyperPreviewConfig()
)
