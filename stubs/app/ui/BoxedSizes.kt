/*
 * Hands on Compose's Size (androidx.compose.ui.geometry.Size, a value class whose width and
 * height getters, getWidth-impl/getHeight-impl, Java cannot name): the Java shape lambdas read a
 * boxed Size's width and height here.
 */
package app.ui

import androidx.compose.ui.geometry.Size

object BoxedSizes {
    /** The width of a boxed [size]. */
    @JvmStatic fun width(size: Any): Float = (size as Size).width

    /** The height of a boxed [size]. */
    @JvmStatic fun height(size: Any): Float = (size as Size).height
}
