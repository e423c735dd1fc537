package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The path of a tooltip's arrow (TooltipComposables.tooltipArrow builds a GenericShape from it):
 * a triangle that fills the arrow's box, with its base on the side that joins the bubble and its
 * tip in the middle of the side given by [edge], the side that faces the anchor. Start and End
 * are mirrored in a right-to-left layout. [variant] is the index the compiled form gave this
 * lambda among its lambda group (0: the arrow path); it is held, not read.
 */
class AnchorShapeLambda(@JvmField val variant: Int, @JvmField val edge: TooltipEdge) :
    (Path, Size, LayoutDirection) -> Unit {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val w = size.width
        val h = size.height
        val rtl = layoutDirection == LayoutDirection.Rtl
        val pointsLeft = (edge == TooltipEdge.Start) != rtl
        when (edge) {
            TooltipEdge.Top -> {
                path.moveTo(w / 2f, 0f); path.lineTo(w, h); path.lineTo(0f, h)
            }
            TooltipEdge.Bottom -> {
                path.moveTo(0f, 0f); path.lineTo(w, 0f); path.lineTo(w / 2f, h)
            }
            TooltipEdge.Start, TooltipEdge.End -> if (pointsLeft) {
                path.moveTo(0f, h / 2f); path.lineTo(w, 0f); path.lineTo(w, h)
            } else {
                path.moveTo(0f, 0f); path.lineTo(w, h / 2f); path.lineTo(0f, h)
            }
        }
        path.close()
    }
}
