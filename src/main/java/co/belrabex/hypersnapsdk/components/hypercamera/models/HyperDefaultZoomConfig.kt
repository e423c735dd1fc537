/*
 * Building this with a negative zoomLevel throws IllegalArgumentException. A NaN zoomLevel also
 * fails the check.
 */
package co.belrabex.hypersnapsdk.components.hypercamera.models

data class HyperDefaultZoomConfig(
  val useZoom: Boolean = false,
  val zoomLevel: Double = 0.0
) {
  init {
    require(zoomLevel >= 0.0) { "Zoom level must be non-negative." }
  }
}
