package app.ui;

import kotlin.jvm.functions.Function1;

public final class DragExitVisitor extends b59 implements Function1 {

    public final DragEventWrapper dragEvent;

    public DragExitVisitor(DragEventWrapper dragEvent) {
        super(1);
        this.dragEvent = dragEvent;
    }

    @Override
    public final Object invoke(Object value) {
        DragAndDropTargetNode node = (DragAndDropTargetNode) value;
        TraversalAction action;
        // Detached nodes are neither notified nor descended into.
        if (!node.a_4.m) {
            action = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
            ChildDragTarget pending = node.pendingTarget;
            if (pending != null) {
                pending.onExited(dragEvent);
            }
            // Both targets are cleared on exit, so the next drag starts a fresh search.
            node.pendingTarget = null;
            node.currentTarget = null;
            action = TraversalAction.ContinueTraversal;
        }

        return action;
    }
}
