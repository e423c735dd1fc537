package co.belrabex.hypersnapsdk.components.hypercamera.models

/**
 * Which camera implementation HyperCameraManager runs: the LEGACY one (the default in
 * HyperCameraManagerConfig) or the CameraX one (cameras/camerax).
 */
enum class HyperCameraSelector {
    LEGACY,
    CAMERAX,
}
