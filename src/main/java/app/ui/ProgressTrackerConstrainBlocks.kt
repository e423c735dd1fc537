package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of a vertical progress tracker row's "indicator": at the row's start, from the
 * content's top to its bottom, so the indicator (and its line) spans the content's height.
 */
class IndicatorConstrainBlock(private val content: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(content.top)
        scope.bottom.linkTo(content.bottom)
        scope.height = Dimension.fillToConstraints
    }
}

/**
 * Constraints of a vertical progress tracker row's "content": after the indicator's end, from the
 * row's top, filling the rest of the row's width.
 */
class ContentConstrainBlock(private val indicator: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(indicator.end)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.width = Dimension.fillToConstraints
    }
}
