// Stands for Compose's androidx.compose.ui.graphics.Color as Java sees it: the value class's members
// (red, alpha, colour space, convert, copy, toString, boxing) have JVM names Java can't call, so
// Color3 and the Java composables reach them through these @JvmStatic hand-ons over a packed long.
package app.ui

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ComposeColors {
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    /** Material 3's default scrolled top app bar container (TopAppBarDefaults' on-scroll colour, the light scheme's surfaceContainer). */
    @JvmField val topAppBarScrolled: Long = lightColorScheme().surfaceContainer.value.toLong()
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    @JvmStatic fun convert(color: Long, target: ColorSpace): Long = Color(color.toULong()).convert(target).value.toLong()
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    /** The Compose Color object for a packed long, for states and locals that Compose reads. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    /** The packed long of a Compose Color object (what LocalContentColor and Compose's states hold). */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
}
