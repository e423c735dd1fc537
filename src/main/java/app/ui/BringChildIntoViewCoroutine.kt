/*
 * Starts two concurrent coroutines in the receiver scope: one has this node's own responder bring
 * the child into view, the other passes the request up to the nearest ancestor parent so outer
 * containers can respond too.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.bringChildIntoView(
    responderNode: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
    parentRect: () -> Rect?,
): Job {
    // The rect is passed as a lambda so the responder computes it, relative to this node, only
    // when it needs it; this job is not the one returned.
    launch {
        responderNode.responder.bringChildIntoView {
            BringIntoViewResponderNode.localRect(responderNode, childCoordinates, boundsProvider)
        }
    }

    // Only this job is returned; a detached node does nothing here, and parentRect is forwarded
    // unevaluated.
    return launch {
        val node: Modifier.Node = responderNode
        if (node.isAttached) {
            // Nearest ancestor parent, or the default parent when none is found
            val parent = if (!node.node.isAttached) {
                null
            } else {
                node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                    ?: DefaultBringIntoViewParent(node)
            }
            parent?.bringChildIntoView(node.requireLayoutCoordinates(), parentRect)
        }
    }
}
