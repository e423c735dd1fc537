package app.ui

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Where a Duxton component's colour comes from: a colour resource (read from the context's theme
 * when drawn) or a fixed colour value (a Compose colour's packed long). resolve gives the colour
 * int a view sets.
 */
sealed class ColorSource {
    abstract fun resolve(context: Context): Int

    /** The colour int a view sets, as the GDS button asks for it (the same as [resolve]). */
    fun getColor(context: Context): Int = resolve(context)

    /** The colour as Compose reads it (a packed Color), resolved against the composition's context. */
    @OptIn(InternalComposeApi::class)
    fun resolve(composer: Composer): Long = androidx.compose.ui.graphics.Color(resolve(composer.consume(LocalContext))).value.toLong()

    /** The colour of a colour resource. */
    data class Resource(@JvmField val resId: Int) : ColorSource() {
        override fun resolve(context: Context): Int = ContextCompat.getColor(context, resId)
    }

    /** A colour given as its value. */
    open class Value(@JvmField val color: Long) : ColorSource() {
        override fun resolve(context: Context): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

        override fun equals(other: Any?): Boolean = other is Value && other.color == color

        override fun hashCode(): Int = color.hashCode()

        override fun toString(): String = "ColorSource.Value(color=$color)"
    }

    /** A colour value that no theme changes. */
    class Fixed(color: Long) : Value(color)

    /** A colour given as an ARGB int (a resolved view colour), kept as its packed Compose value. */
    class Color(argb: Int) : Value((argb.toLong() and 0xFFFFFFFFL) shl 32)
}
