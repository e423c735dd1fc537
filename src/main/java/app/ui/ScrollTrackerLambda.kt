/*
 * Scrolls the captured node vertically by y through its scroll-by action and returns the pixels
 * actually consumed, with the same sign as y.
 */
package app.ui

public suspend fun ComposeScrollCaptureCallback.scrollTracker(y: Float): Float {
  val consume: suspend (PackedOffset) -> PackedOffset =
      requireNotNull(BindingUtils.requestScrollBy(this.node.scrollable, ScrollActions.scrollByOffset))
  val reverseDirection: Boolean =
      this.node.scrollable.get(ScrollProperties.verticalScrollRange).reverseScrolling
  // Offsets are flipped when the vertical axis scrolls in reverse.
  val delta: Float = if (reverseDirection) -y else y
  val pixels: Float = consume(PackedOffset.of(0.0F, delta)).y
  return if (reverseDirection) -pixels else pixels
}
