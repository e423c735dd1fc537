/*
 * Stands for Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape), which the
 * Java composables call under the name DimensionFactory: each member hands on to RoundedCornerShape
 * or CircleShape. Sizes are in dp (Java gives a Dp as its float; the callers write whole ones as
 * Int, as material's Shapes defaults of 4 and 0 show), except where the name says percent; the dp
 * factory is one Java cannot name (mangled for Dp). The class's one
 * static shape, CircleShape, is read under several names (CIRCLE_SHAPE, ZERO, DEFAULT, Default,
 * standard; ShapeStyle gives it for FullRounded).
 */
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DimensionFactory {
    /** CircleShape (corners of 50 percent). */
    @JvmField val CIRCLE_SHAPE: RoundedCornerShape = CircleShape
    @JvmField val ZERO: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val Default: RoundedCornerShape = CircleShape
    @JvmField val standard: RoundedCornerShape = CircleShape

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun of(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp, for a size held as a float (a Dp's value). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner [percent] percent of the shorter side. */
    @JvmStatic fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape with every corner [percent] percent of the shorter side. */
    @JvmStatic fun fromPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun roundedCorners(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun ofDp(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun fromValue(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with every corner of [size] dp. */
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape with each corner in dp (topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun roundedCorners(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /**
     * RoundedCornerShape with each corner in dp (topStart, topEnd, bottomEnd, bottomStart); the set
     * bits of [mask] (1, 2, 4, 8 in that order) leave a corner at the library's default, 0 dp.
     */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )

    /** The same as roundedCorners with corners in dp and a mask of defaulted corners. */
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
