package garteto

/**
 * A camera flash mode, one per value of the camera's flash-mode parameter
 * ("off", "on", "torch", "red-eye", "auto"); FlashModeMapper parses those names into these.
 */
sealed class FlashMode {
    object Off : FlashMode()
    object On : FlashMode()
    object Torch : FlashMode()
    object RedEye : FlashMode()
    object Auto : FlashMode()
}
