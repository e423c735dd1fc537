/*
 * Stands for ConstraintLayout compose's VerticalAnchorable.linkTo (androidx.constraintlayout.compose,
 * linkTo-VpY3zN4, whose JVM name Java cannot name: mangled for its Dp margins), as the Java constrainAs
 * blocks call it: the anchorable, the anchor, the margin in dp and the default mask of linkTo$default
 * (bit 2: the margin is left at its default, 0dp; the gone margin is always left at its default).
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object VerticalAnchorLinker {
    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
