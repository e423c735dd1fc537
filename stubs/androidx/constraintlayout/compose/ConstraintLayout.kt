/*
 * Stands for constraintlayout-compose (androidx.constraintlayout:constraintlayout-compose), which
 * the registry does not serve: the ConstraintLayout composable with the members the app calls
 * (createRefs/createRef, Modifier.constrainAs, the anchors' linkTo, centerTo,
 * centerHorizontallyTo/centerVerticallyTo, width/height as Dimension, helpersHashCode, reset).
 * A small working replacement, not the library's solver: each child is measured (wrapped to the
 * space, or filled between its anchors for Dimension.fillToConstraints), then placed from the
 * anchors it links to, a child linked on both sides sitting between them at its bias. The layout
 * takes the largest size its constraints allow (or its widest/tallest child when unbounded).
 * Chains, barriers and guidelines are not part of it, and start/end read as left/right.
 */
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Lays out content whose children place themselves with Modifier.constrainAs. */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(
        content = {
            scope.reset()
            scope.content()
        },
        modifier = modifier,
    ) { measurables, constraints -> scope.measure(this, measurables, constraints) }
}

/** The parent and the references of a ConstraintLayout's children. */
class ConstraintLayoutScope {
    private val references = ArrayList<ConstrainedLayoutReference>()
    private var nextReference = 0

    /** The parent's reference: children link to its sides. */
    val parent: ConstrainedLayoutReference = ConstrainedLayoutReference(PARENT_ID)

    /** Changes only when helpers (chains, barriers, guidelines) change; this layout has none. */
    var helpersHashCode: Int = 0
        private set

    /** Starts a new composition pass: the same references are handed out again in order. */
    fun reset() {
        nextReference = 0
    }

    fun createRef(): ConstrainedLayoutReference {
        if (nextReference == references.size) {
            references.add(ConstrainedLayoutReference(references.size))
        }
        return references[nextReference++]
    }

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    /** Ties this child to ref, placed by the constraints that constrainBlock sets. */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        this.then(ConstrainAsModifier(ref, constrainBlock))

    internal fun measure(
        density: androidx.compose.ui.layout.MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val specs = measurables.map { measurable ->
            val data = measurable.parentData as? ConstrainAsModifier
            val scope = ConstrainScope(data?.ref ?: ConstrainedLayoutReference(Any()), parent)
            data?.block?.invoke(scope)
            scope
        }
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        val widths = IntArray(measurables.size)
        val heights = IntArray(measurables.size)
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // First the children whose size does not depend on other children's positions.
        for (i in measurables.indices) {
            val spec = specs[i]
            if (!spec.width.fills && !spec.height.fills) {
                val placeable = measurables[i].measure(spec.childConstraints(density, loose, constraints, null, null))
                placeables[i] = placeable
                widths[i] = placeable.width
                heights[i] = placeable.height
            }
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else (placeables.maxOfOrNull { it?.width ?: 0 } ?: 0).coerceAtLeast(constraints.minWidth)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else (placeables.maxOfOrNull { it?.height ?: 0 } ?: 0).coerceAtLeast(constraints.minHeight)
        val xs = arrayOfNulls<Int>(measurables.size)
        val ys = arrayOfNulls<Int>(measurables.size)
        val index = HashMap<Any, Int>()
        specs.forEachIndexed { i, spec -> index[spec.ref.id] = i }

        fun anchor(link: Link, horizontal: Boolean): Int? {
            if (link.target.id == PARENT_ID) {
                return if (link.far) (if (horizontal) width else height) else 0
            }
            val i = index[link.target.id] ?: return null
            val start = (if (horizontal) xs[i] else ys[i]) ?: return null
            if (placeables[i] == null) return null
            return if (link.far) start + (if (horizontal) widths[i] else heights[i]) else start
        }

        // Places what can be placed until nothing more moves; a child whose anchors can't be
        // resolved (a link cycle, or to a child not in this layout) stays at the start.
        var progress = true
        while (progress) {
            progress = false
            for (i in measurables.indices) {
                val spec = specs[i]
                if (xs[i] != null && ys[i] != null) continue
                val startAnchor = spec.startLink?.let { anchor(it, true) }
                val endAnchor = spec.endLink?.let { anchor(it, true) }
                val topAnchor = spec.topLink?.let { anchor(it, false) }
                val bottomAnchor = spec.bottomLink?.let { anchor(it, false) }
                val hReady = (spec.startLink == null || startAnchor != null) && (spec.endLink == null || endAnchor != null)
                val vReady = (spec.topLink == null || topAnchor != null) && (spec.bottomLink == null || bottomAnchor != null)
                if (placeables[i] == null) {
                    if (!hReady || !vReady) continue
                    val spanWidth = if (startAnchor != null && endAnchor != null)
                        endAnchor - spec.endLink!!.margin(density) - startAnchor - spec.startLink!!.margin(density) else null
                    val spanHeight = if (topAnchor != null && bottomAnchor != null)
                        bottomAnchor - spec.bottomLink!!.margin(density) - topAnchor - spec.topLink!!.margin(density) else null
                    val placeable = measurables[i].measure(spec.childConstraints(density, loose, constraints, spanWidth, spanHeight))
                    placeables[i] = placeable
                    widths[i] = placeable.width
                    heights[i] = placeable.height
                    progress = true
                }
                if (xs[i] == null && hReady) {
                    xs[i] = position(startAnchor, spec.startLink?.margin(density), endAnchor, spec.endLink?.margin(density), widths[i], spec.horizontalBias)
                    progress = true
                }
                if (ys[i] == null && vReady) {
                    ys[i] = position(topAnchor, spec.topLink?.margin(density), bottomAnchor, spec.bottomLink?.margin(density), heights[i], spec.verticalBias)
                    progress = true
                }
            }
        }
        // A child whose anchors never resolved is measured to its own size.
        for (i in measurables.indices) {
            if (placeables[i] == null) {
                placeables[i] = measurables[i].measure(loose)
            }
        }
        return density.layout(width, height) {
            for (i in measurables.indices) {
                placeables[i]!!.place(xs[i] ?: 0, ys[i] ?: 0)
            }
        }
    }

    private fun position(start: Int?, startMargin: Int?, end: Int?, endMargin: Int?, size: Int, bias: Float): Int {
        val from = start?.let { it + (startMargin ?: 0) }
        val to = end?.let { it - (endMargin ?: 0) }
        return when {
            from != null && to != null -> from + ((to - from - size) * bias).toInt()
            from != null -> from
            to != null -> to - size
            else -> 0
        }
    }

    private class ConstrainAsModifier(
        val ref: ConstrainedLayoutReference,
        val block: ConstrainScope.() -> Unit,
    ) : ParentDataModifier {
        override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainAsModifier
    }

    private companion object {
        val PARENT_ID = Any()
    }
}

/** The references createRefs hands out, read by destructuring. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    operator fun component1(): ConstrainedLayoutReference = scope.createRef()
    operator fun component2(): ConstrainedLayoutReference = scope.createRef()
    operator fun component3(): ConstrainedLayoutReference = scope.createRef()
    operator fun component4(): ConstrainedLayoutReference = scope.createRef()
    operator fun component5(): ConstrainedLayoutReference = scope.createRef()
    operator fun component6(): ConstrainedLayoutReference = scope.createRef()
    operator fun component7(): ConstrainedLayoutReference = scope.createRef()
    operator fun component8(): ConstrainedLayoutReference = scope.createRef()
}

/** One child (or the parent) of a ConstraintLayout, whose sides others link to. */
class ConstrainedLayoutReference(val id: Any) {
    val start: VerticalAnchor get() = VerticalAnchor(this, false)
    val absoluteLeft: VerticalAnchor get() = VerticalAnchor(this, false)
    val end: VerticalAnchor get() = VerticalAnchor(this, true)
    val absoluteRight: VerticalAnchor get() = VerticalAnchor(this, true)
    val top: HorizontalAnchor get() = HorizontalAnchor(this, false)
    val bottom: HorizontalAnchor get() = HorizontalAnchor(this, true)
}

/** A vertical side (start or end) of a reference. */
class VerticalAnchor internal constructor(val reference: ConstrainedLayoutReference, val far: Boolean)

/** A horizontal side (top or bottom) of a reference. */
class HorizontalAnchor internal constructor(val reference: ConstrainedLayoutReference, val far: Boolean)

/** How a child's width or height is set. */
class Dimension private constructor(internal val fixed: Dp?, internal val fills: Boolean, internal val matchesParent: Boolean) {
    companion object {
        val wrapContent: Dimension = Dimension(null, false, false)
        val fillToConstraints: Dimension = Dimension(null, true, false)
        val matchParent: Dimension = Dimension(null, false, true)
        fun value(dp: Dp): Dimension = Dimension(dp, false, false)
    }
}

internal class Link(val target: ConstrainedLayoutReference, val far: Boolean, private val margin: Dp) {
    fun margin(density: Density): Int = with(density) { margin.roundToPx() }
}

/** The constraints of one child, set in its constrainAs block. */
class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference, val parent: ConstrainedLayoutReference) {
    internal var startLink: Link? = null
    internal var endLink: Link? = null
    internal var topLink: Link? = null
    internal var bottomLink: Link? = null
    var horizontalBias: Float = 0.5f
    var verticalBias: Float = 0.5f
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    val start: VerticalAnchorable = VerticalAnchorable { anchor, margin -> startLink = Link(anchor.reference, anchor.far, margin) }
    val absoluteLeft: VerticalAnchorable get() = start
    val end: VerticalAnchorable = VerticalAnchorable { anchor, margin -> endLink = Link(anchor.reference, anchor.far, margin) }
    val absoluteRight: VerticalAnchorable get() = end
    val top: HorizontalAnchorable = HorizontalAnchorable { anchor, margin -> topLink = Link(anchor.reference, anchor.far, margin) }
    val bottom: HorizontalAnchorable = HorizontalAnchorable { anchor, margin -> bottomLink = Link(anchor.reference, anchor.far, margin) }

    fun centerTo(other: ConstrainedLayoutReference) {
        centerHorizontallyTo(other)
        centerVerticallyTo(other)
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        start.linkTo(other.start)
        end.linkTo(other.end)
        horizontalBias = bias
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        top.linkTo(other.top)
        bottom.linkTo(other.bottom)
        verticalBias = bias
    }

    fun linkTo(
        start: VerticalAnchor,
        end: VerticalAnchor,
        startMargin: Dp = 0.dp,
        endMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        this.start.linkTo(start, startMargin)
        this.end.linkTo(end, endMargin)
        horizontalBias = bias
    }

    fun linkTo(
        top: HorizontalAnchor,
        bottom: HorizontalAnchor,
        topMargin: Dp = 0.dp,
        bottomMargin: Dp = 0.dp,
        bias: Float = 0.5f,
    ) {
        this.top.linkTo(top, topMargin)
        this.bottom.linkTo(bottom, bottomMargin)
        verticalBias = bias
    }

    internal fun childConstraints(density: Density, loose: Constraints, parent: Constraints, spanWidth: Int?, spanHeight: Int?): Constraints {
        fun size(dimension: Dimension, span: Int?, max: Int, parentMax: Int): Pair<Int, Int> = when {
            dimension.fixed != null -> with(density) { dimension.fixed.roundToPx() }.let { it to it }
            dimension.fills && span != null -> span.coerceAtLeast(0).let { it to it }
            dimension.matchesParent && parentMax != Constraints.Infinity -> parentMax to parentMax
            else -> 0 to max
        }
        val (minW, maxW) = size(width, spanWidth, loose.maxWidth, parent.maxWidth)
        val (minH, maxH) = size(height, spanHeight, loose.maxHeight, parent.maxHeight)
        return Constraints(minW, maxW, minH, maxH)
    }
}

/** A child's start or end side, linked to a side of another reference. */
class VerticalAnchorable internal constructor(private val onLink: (VerticalAnchor, Dp) -> Unit) {
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) = onLink(anchor, margin)
}

/** A child's top or bottom side, linked to a side of another reference. */
class HorizontalAnchorable internal constructor(private val onLink: (HorizontalAnchor, Dp) -> Unit) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) = onLink(anchor, margin)
}
