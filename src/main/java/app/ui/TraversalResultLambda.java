/*
 * A visitor for a traversal of hover-icon modifier nodes. Each visited node with a pending hover
 * icon overwrites the shared result reference, so the result holds the last such node reached.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TraversalResultLambda extends Lambda implements Function1 {
    public final ObjectRef<PointerHoverIconModifier> result;

    public TraversalResultLambda(ObjectRef<PointerHoverIconModifier> result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object it) {
        PointerHoverIconModifier modifier_node = (PointerHoverIconModifier) it;
        TraversalAction ret = TraversalAction.ContinueTraversal;
        if (modifier_node.hoverIconPending) {
            this.result.element = modifier_node;
            // A pending node with overrideDisabled stops descent into its subtree, so no node
            // below it can replace it. Every other node lets the traversal continue into its
            // children.
            if (modifier_node.overrideDisabled) {
                ret = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
        return ret;
    }
}
