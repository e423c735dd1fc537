@file:JvmName("TipBubbleLayouts")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The children of the tip bubble's constraint layout (TipBubble.TipBubbleContent.drawTipBubble):
 * the content at the top of the layout, and the tip under it, linked between the content's start
 * and end with the tip position's horizontal bias (its alphaState, 0.5 = centred), as the tip's
 * constrain block (ConstrainedAnchorLambda: linkTo(start, end, bias), top.linkTo(bottom)) reads.
 */
@JvmName("tipBubbleChildren")
@Composable
fun TipBubbleChildren(scope: ConstraintLayoutScope, tipPosition: DefaultStateValues, tip: @Composable () -> Any?, content: @Composable () -> Any?) {
    val refs = scope.createRefs()
    val contentRef = refs.component1()
    val tipRef = refs.component2()
    with(scope) {
        Box(Modifier.constrainAs(contentRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }) {
            content()
        }
        val bias = (tipPosition.alphaState.value as Number).toFloat()
        Box(Modifier.constrainAs(tipRef) {
            linkTo(start = contentRef.start, end = contentRef.end, bias = bias)
            top.linkTo(contentRef.bottom)
        }) {
            tip()
        }
    }
}
