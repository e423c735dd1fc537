/*
 * Stands for Compose's animation-spec builders (androidx.compose.animation.core.AnimationSpecKt):
 * tween and infiniteRepeatable, whose Kotlin default arguments and value-class start offset the
 * Java callers cannot pass. The last argument of each is the callers' default-argument mask.
 */
package app.ui

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object xw {
    /** infiniteRepeatable(animation, repeatMode) from the start (the default start offset). */
    @JvmStatic
    fun <T> a(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)

    /** tween(durationMillis, delayMillis, easing); a null easing is tween's own FastOutSlowInEasing. */
    @JvmStatic
    fun <T> d(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
