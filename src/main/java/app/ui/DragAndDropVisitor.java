/*
 * Traversal callback run on each drag-and-drop target node when a session starts. A detached node
 * has its subtree skipped. An attached node with no active target gets one from its start handler;
 * if the handler returns a target, the node is registered with the owner's manager, and the result
 * is ORed into the shared drop flag. A node that already holds an active target is reported as an
 * illegal state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropVisitor extends Lambda implements Function1 {
    public final DragAndDropTarget $dragTarget;
    public final BooleanHolder2 $dropFlag;
    public final DragAndDropTargetNode $node;

    public DragAndDropVisitor(DragAndDropTarget dragAndDropTarget, DragAndDropTargetNode dragAndDropTargetNode, BooleanHolder2 booleanHolder2) {
        super(1);
        this.$dragTarget = dragAndDropTarget;
        this.$node = dragAndDropTargetNode;
        this.$dropFlag = booleanHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode) obj;
        PendingTarget pendingTarget;
        if (!dragAndDropTargetNode.attached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        if (dragAndDropTargetNode.activeTarget == null) {
            pendingTarget = (PendingTarget) dragAndDropTargetNode.startHandler.invoke(this.$dragTarget);
            dragAndDropTargetNode.activeTarget = pendingTarget;
            if (pendingTarget != null) {
                DragAndDropUtils.requireOwner(this.$node).getDragAndDropManager().registerNode(dragAndDropTargetNode);
            }
            BooleanHolder2 booleanHolder2 = this.$dropFlag;
            // The flag only goes from false to true, so after the traversal it tells whether at
            // least one node accepted the drag.
            booleanHolder2.value = booleanHolder2.value || pendingTarget != null;
            return TraversalResult.ContinueTraversal;
        }
        InternalErrors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        throw null;
    }
}
