package app.ui

/**
 * Where a tooltip's anchor sits in the window, in pixels: its left and top edges and its size (the
 * checkout promo picker records them from the action text's layout; a Duxton tooltip points at it).
 */
data class AnchorBounds(
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
