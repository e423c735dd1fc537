package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the node factory that Compose's inline Layout hands to Composer.createNode
 * (ComposeUiNode.Companion.getConstructor(), a Function0), under the name the GX bank rows give
 * its type; UiNodeSetup.Companion.CONSTRUCTOR is the one the library gives.
 */
public final class NodeFactory {
    private NodeFactory() {
    }

    /** A factory of layout nodes. */
    public interface Constructor extends Function0<ComposeUiNode> {
    }
}
