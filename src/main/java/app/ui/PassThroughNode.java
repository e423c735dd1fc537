/*
 * Compose modifier node that replaces whatever parent data it receives with itself, so the parent
 * layout sees this node as the child's parent data.
 */
package app.ui;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class PassThroughNode extends androidx.compose.ui.Modifier.Node implements ParentDataModifierNode {
    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
