/*
 * Keeps this node in `a` of a BringIntoViewRequesterImpl while it is attached and removes it on
 * detach. Requesters of any other type are left untouched.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

internal class BringIntoViewModifierNode(
    var requester: BringIntoViewRequester
) : Modifier.Node() {

    override val shouldAutoInvalidate: Boolean = false

    override fun onAttach() {
        requester.let {
            if (it is BringIntoViewRequesterImpl) {
                // Removing before adding stops a repeated attach from adding this node a second
                // time.
                it.a
                    .remove(this@BringIntoViewModifierNode)
                it.a += this@BringIntoViewModifierNode
            }
        }
    }

    override fun onDetach() {
        requester.let {
            if (it is BringIntoViewRequesterImpl) {
                it.a.remove(this@BringIntoViewModifierNode)
            }
        }
    }
}
