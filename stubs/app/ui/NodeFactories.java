package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose's ComposeUiNode.Companion.getConstructor(), the layout-node factory that
 * Compose's inline Layout hands to Composer.createNode, under the name the gKYC info row's
 * compiled code gives it (NodeFactories.LayoutNodeFactory).
 */
public final class NodeFactories {
    private NodeFactories() {
    }

    /** Makes a new layout node with the library's own constructor. */
    public static final class LayoutNodeFactory implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
