package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.DesignInfoProvider
import org.json.JSONArray
import org.json.JSONObject

/**
 * Measures and places the children of the PIN screen's tall layout (PinScreenComposables
 * .PinScreenLayout on screens of 1920dp and more, through ConstraintMeasurePolicy): every child
 * but the last one under the other from the top, centred across, and the last one (the buttons)
 * at the bottom. It keeps the bounds it placed, which the layout inspector reads through
 * DesignInfoProvider (DesignInfoSemantics).
 */
class LayoutMeasurer : DesignInfoProvider {
    private var placed: List<IntArray> = emptyList()

    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else (placeables.maxOfOrNull { it.width } ?: 0).coerceAtLeast(constraints.minWidth)
        val stacked = placeables.sumOf { it.height }
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else stacked.coerceAtLeast(constraints.minHeight)
        val bounds = ArrayList<IntArray>(placeables.size)
        var y = 0
        placeables.forEachIndexed { index, placeable ->
            val x = (width - placeable.width) / 2
            val top = if (index == placeables.lastIndex && index > 0) {
                (height - placeable.height).coerceAtLeast(y)
            } else {
                y
            }
            bounds.add(intArrayOf(x, top, placeable.width, placeable.height))
            y = top + placeable.height
        }
        placed = bounds
        return scope.layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                placeable.place(bounds[index][0], bounds[index][1])
            }
        }
    }

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String {
        val views = JSONArray()
        placed.forEachIndexed { index, b ->
            views.put(
                JSONObject()
                    .put("index", index)
                    .put("left", startX + b[0])
                    .put("top", startY + b[1])
                    .put("right", startX + b[0] + b[2])
                    .put("bottom", startY + b[1] + b[3])
            )
        }
        return JSONObject().put("views", views).toString()
    }
}
