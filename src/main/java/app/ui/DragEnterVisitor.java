package app.ui;

import kotlin.jvm.functions.Function1;

public final class DragEnterVisitor extends b59 implements Function1 {

    public final DragEventWrapper dragEvent;
    public final zwd result;
    public final DragAndDropTargetNode node;

    public DragEnterVisitor(zwd result, DragAndDropTargetNode node, DragEventWrapper dragEvent) {
        super(1);
        this.result = result;
        this.node = node;
        this.dragEvent = dragEvent;
    }

    @Override
    public final Object invoke(Object value) {
        ValueHolder12 target = (ValueHolder12) value;
        DragAndDropTargetNode candidate = (DragAndDropTargetNode) target;
        TraversalAction action;
        boolean hit;
        // The candidate must first be accepted by the owner's drag-and-drop manager. Only then is
        // the pointer hit-tested against it.
        hit = NodeOwners.requireOwner(node).getDragAndDropManager().a(candidate);

        if (hit) {
            hit = HitTestUtil.isPointInSelection(candidate, OffsetFactory.packOffset(dragEvent.event.getX(), dragEvent.event.getY()));
        } else {
            hit = false;
        }

        if (hit) {
            result.a = target;
            // The first matching descendant wins and stops the traversal. Later siblings are never
            // tested.
            action = TraversalAction.CancelTraversal;
        } else {
            action = TraversalAction.ContinueTraversal;
        }

        return action;
    }
}
