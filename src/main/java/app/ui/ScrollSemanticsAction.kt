/*
 * When invoked, it packs offsetX and offsetY into one Offset and passes it, together with node.F,
 * to i.a.
 */
package app.ui

import androidx.compose.foundation.gestures.i
import androidx.compose.foundation.gestures.k

class ScrollSemanticsAction(
    private val node: k,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun invoke() {
        i.a(node.F, Offset.pack(offsetX, offsetY))
    }
}
