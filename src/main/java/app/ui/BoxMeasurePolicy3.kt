/*
 * Measures and places the children of a box-style layout, where all children share one area and
 * are positioned by a single alignment. measure takes one of three paths by child count: none,
 * one, or several. Each path returns scope.layout with a size and a placement block that hands
 * placeables to BoxMeasureUtils.place with the alignment and layout direction. Children whose
 * parent data is a BoxChildDataNode with matchParentSize set do not affect the box size; they are
 * measured to fit the size set by the constraints or the other children.
 */
package app.ui

data class BoxMeasurePolicy3(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : LayoutMeasurePolicy3 {

    /**
     * All four intrinsic overrides pass their arguments unchanged to the LayoutMeasurePolicy3
     * default implementations.
     */
    override fun minIntrinsicHeight(
        measureScope: DrawModifierScope, measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return super.minIntrinsicHeight(
            measureScope,
            measurables,
            width
        )
    }

    override fun minIntrinsicWidth(
        measureScope: DrawModifierScope, measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return super.minIntrinsicWidth(
            measureScope,
            measurables,
            height
        )
    }

    override fun maxIntrinsicHeight(
        measureScope: DrawModifierScope, measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return super.maxIntrinsicHeight(
            measureScope,
            measurables,
            width
        )
    }

    override fun maxIntrinsicWidth(
        measureScope: DrawModifierScope, measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return super.maxIntrinsicWidth(
            measureScope,
            measurables,
            height
        )
    }

    override fun measure(
        scope: MeasureScope2,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureScope {
        // With no children the box takes exactly the minimum width and height from constraints and
        // places nothing.
        if (measurables.isEmpty()) {
            return scope.layout(Color2.getMinWidth(constraints), Color2.getMinHeight(constraints), EmptyFieldMap.INSTANCE) {}
        }
        // Non-matchParentSize children are measured with this. The incoming constraints are kept
        // only when propagateMinConstraints is true; otherwise a Color2.copy of them is used.
        val looseConstraints = if (propagateMinConstraints)
            constraints else Color2.copy(constraints, 0, 0, 0, 0, 10)
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildDataNode =
                measurable.parentData as? BoxChildDataNode
            // A lone matchParentSize child is forced to exactly the minimum size of constraints,
            // and that minimum becomes the box size. Any other lone child makes the box the larger
            // of the minimum and its own size.
            val (placeable, boxWidth, boxHeight) = if (boxChildDataNode != null && boxChildDataNode.matchParentSize) {
                val minWidth = Color2.getMinWidth(constraints)
                val minHeight = Color2.getMinHeight(constraints)
                // Negative minimums cannot form exact constraints, so measurement stops through
                // failPrecondition.
                if (minWidth < 0 || minHeight < 0) {
                    failPrecondition("width($minWidth) and height($minHeight) must be >= 0")
                }
                Triple<Placeable, Int, Int>(
                    measurable.measure(
                        createConstraints(
                            minWidth,
                            minWidth,
                            minHeight,
                            minHeight
                        )
                    ),
                    minWidth,
                    minHeight
                )
            } else {
                val placeable = measurable.measure(looseConstraints)
                // Example: a minimum width of 100 and a child width of 60 give a box width of 100,
                // while a child width of 150 gives 150.
                Triple(
                    placeable, Math.max(
                        Color2.getMinWidth(
                            constraints
                        ), placeable.width
                    ),
                    Math.max(
                        Color2.getMinHeight(
                            constraints
                        ), placeable.height
                    )
                )
            }
            return scope.layout(boxWidth, boxHeight, EmptyFieldMap.INSTANCE) {
                BoxMeasureUtils.place(
                    this, placeable, measurable, scope.layoutDirection, boxWidth, boxHeight, alignment
                )
            }
        }
        // Slots are filled by index so placement keeps the order of measurables. After both passes
        // every slot holds a placeable, which is why the later cast never meets null.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSizeComponent = false
        // The running size starts at the constraint minimums and grows to the largest child seen
        // in the first pass.
        var currentMaxWidth = Color2.getMinWidth(constraints)
        var currentMaxHeight = Color2.getMinHeight(constraints)
        measurables.forEachIndexed { index, measurable ->
            val matchParentSize = (measurable.parentData as? BoxChildDataNode)?.matchParentSize ?: false
            if (!matchParentSize) {
                val placeable = measurable.measure(looseConstraints)
                placeables[index] = placeable
                currentMaxWidth = Math.max(currentMaxWidth, placeable.width)
                currentMaxHeight = Math.max(currentMaxHeight, placeable.height)
            } else {
                hasMatchParentSizeComponent = true
            }
        }
        // matchParentSize children are measured only after the others, so they can fill the final
        // box. Example: other children of 80x40 and 120x30 with zero minimums give a 120x40 box,
        // and these children get width exactly 120 and height exactly 40.
        if (hasMatchParentSizeComponent) {
            // Integer.MAX_VALUE cannot serve as a minimum, so in that axis the minimum falls back
            // to 0.
            val minWidth =
                if (currentMaxWidth != Integer.MAX_VALUE) currentMaxWidth else 0
            val minHeight =
                if (currentMaxHeight != Integer.MAX_VALUE) currentMaxHeight else 0
            val matchParentSizeConstraints =
                Constraints(minWidth, currentMaxWidth, minHeight, currentMaxHeight)
            measurables.forEachIndexed { index, measurable ->
                val matchParentSize = (measurable.parentData as? BoxChildDataNode)?.matchParentSize ?: false
                if (matchParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        // Placement runs in this block after all measuring is done, and each child is aligned
        // within the same currentMaxWidth by currentMaxHeight area.
        return scope.layout(currentMaxWidth, currentMaxHeight, EmptyFieldMap.INSTANCE) {
            placeables.forEachIndexed { index, placeable ->
                BoxMeasureUtils.place(
                    this,
                    placeable as Placeable,
                    measurables[index],
                    scope.layoutDirection,
                    currentMaxWidth,
                    currentMaxHeight,
                    alignment
                )
            }
        }
    }

    override fun toString(): String {
        // Replaces the data class default text and names the policy without its numeric suffix.
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }

}
