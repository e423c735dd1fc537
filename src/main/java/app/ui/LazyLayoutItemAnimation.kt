package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.el5
import app.ui.i88
import app.ui.my0
import app.ui.puh

/**
 * Animation state of a single item inside a lazy layout: its appearance (alpha) animation,
 * its offset animatable and the display layer obtained from [b].
 */
internal class LazyLayoutItemAnimation(
    val a: CoroutineScope,
    val b: ParentViewWrapper?,
    val c: () -> Unit,
) {
    var d: el5<Float>? = null
    var e: el5<i88>? = null
    var f: el5<Float>? = null
    var g = false

    val h = mutableStateOf(false)

    /** True while the appearance animation runs. */
    val i = mutableStateOf(false)
    val j = mutableStateOf(false)
    val k = mutableStateOf(false)

    /**
     * l starts at s and release puts it back to s.
     */
    var l = s
    var m = 0L

    /** The display layer for this item, obtained from [b]. */
    var n: LayerHandle? = b?.getLayerHandle()

    val o_3: Animatable<i88, AnimationVector2D> = Animatable(i88(0L), puh.g_3)

    /** Alpha of this item. */
    val p: Animatable<Float, AnimationVector1D> = Animatable(1.0f, Float.VectorConverter)

    val q = mutableStateOf(i88(0L))
    var r = l

    /**
     * Starts the appearance animation when it is not already running and both the spec and
     * the layer are available; otherwise, when [b] reports true, the alpha is set to 1 directly.
     */
    fun animateAppearance() {
        val layer = n
        val spec = d
        // A running appearance is never restarted, and nothing starts without both a spec and a
        // layer.
        if (!i.value && spec != null && layer != null) {
            d(true)
            // appearing is true only when j is false; the alpha is set to 0 now so the layer is
            // hidden before the coroutine starts.
            val appearing = !b()
            if (appearing) {
                layer.alpha = 0f
            }
            a.launch { AnimateAppearanceContinuation(appearing, this@LazyLayoutItemAnimation, spec, layer) }
            // Returning here skips the snap to 1 below.
            return
        }

        // Reached when the appearance already runs or the spec or layer is missing; it acts only
        // when j is true.
        if (b()) {
            layer?.alpha = 1f
            a.launch { p.snapTo(1f) }
        }
    }

    fun b(): Boolean = j.value

    /**
     * Stops the running animations, resets the state and hands the layer back to [b].
     */
    fun release() {
        // Each flag is cleared before its stop is launched, so the flags are already false when
        // release returns.
        if (h.value) {
            f(false)
            a.launch { o_3.stop() }
        }
        if (i.value) {
            d(false)
            a.launch { p.stop() }
        }
        if (b()) {
            e(false)
            a.launch { p.stop() }
        }

        g = false
        g(0L)
        l = s

        // With a null b the handle is just dropped.
        val layer = n
        if (layer != null) {
            b?.setLayerHandle(layer)
        }
        n = null
        // Until d is set again, animateAppearance cannot start the appearance.
        d = null
        f = null
        e = null
    }

    fun d(value: Boolean) {
        i.value = value
    }

    fun e(value: Boolean) {
        j.value = value
    }

    fun f(value: Boolean) {
        h.value = value
    }

    fun g(value: Long) {
        q.value = i88(value)
    }

    companion object {
        const val t = 0

        /** Packed pair of Int.MAX_VALUE values used as the unset value of [l]. */
        val s = my0.c(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
