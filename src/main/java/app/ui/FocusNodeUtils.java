/*
 * Reads the focus state for a focus target node from the focus owner of the node's owner.
 */
package app.ui;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusNodeUtils {
    public static final FocusOwnerState getFocusState(FocusTargetNode focusTargetNode) {
        return NodeOwnerUtils.requireOwner(focusTargetNode).getFocusOwner().c();
    }
}
