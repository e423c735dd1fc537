/*
 * Starts press handling for a clickable node at a pointer position, but only when the node is
 * enabled and has an interaction source; otherwise nothing happens.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

private class ClickPointerInputCoroutine (private val node: ClickableNode) {
  suspend operator fun invoke(scope: PointerInputScope, offset: PackedOffset) {
    val position = offset.packedValue
    if (node.enabled) {
      val interactionSource = node.interactionSource
      if (interactionSource != null) {
        coroutineScope {
          ClickPressInner(scope, position, interactionSource, node).invoke()
        }
      }
    }
  }
}
