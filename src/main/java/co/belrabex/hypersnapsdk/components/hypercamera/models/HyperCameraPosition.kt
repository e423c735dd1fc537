package co.belrabex.hypersnapsdk.components.hypercamera.models

/**
 * Which camera the HyperSnap camera opens; the configs default to BACK.
 */
enum class HyperCameraPosition {
    FRONT,
    BACK,
}
