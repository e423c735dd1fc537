// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (GraphicsLayerModifier.kt), which
// the Java files call by the short name a; each member hands on to the library's graphicsLayer.
// In b's mask the set bits mark the parameters left at the library's default, by their place in
// graphicsLayer's parameter list (scaleX, scaleY, alpha, translationX, translationY, ... shape at
// bit 11, clip at bit 12).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(m: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = m.graphicsLayer(block)
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Shape?, clip: Boolean, mask: Int): Modifier =
        m.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = mask and 4096 == 0 && clip,
        )
}
