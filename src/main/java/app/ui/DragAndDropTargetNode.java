/*
 * Compose modifier node that routes drag-and-drop events to a ChildDragTarget held in
 * pendingTarget or to a descendant node found by hit testing and kept in currentTarget. onMoved
 * chooses currentTarget and sends enter and end notices as the pointer crosses between targets.
 * The other callbacks forward to whichever of the two fields is set, each with its own priority.
 * onExited and onReset clear both fields, so a later drag starts with no target.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.DragEvent;

public final class DragAndDropTargetNode extends androidx.compose.ui.Modifier.Node implements ValueHolder12, DragTarget {

    /**
     * Set by onMoved to the descendant under the pointer, and cleared by onEnded, onReset and
     * DragExitVisitor.
     */
    public DragTarget currentTarget;

    public final Function1<DragEventWrapper, ChildDragTarget> filter;

    public ChildDragTarget pendingTarget;
    public final DragNodeKey nodeKey;

    public DragAndDropTargetNode(Function1 filter) {
        this.filter = filter;
        nodeKey = DragNodeKey.INSTANCE;
    }

    @Override
    public void onExited(DragEventWrapper dragEvent) {
        Object result;
        DragExitVisitor visitor = new DragExitVisitor(dragEvent);
        result = visitor.invoke(this);
        // The visitor clears this node first. Descendants are visited only when it answers
        // ContinueTraversal, which it does when a_4.m is true.
        if (result == TraversalAction.ContinueTraversal) {
            NodeTraversal.traverseDescendants(this, visitor);
        }
    }

    @Override
    public void onEnded(DragEventWrapper dragEvent) {
        ChildDragTarget pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            pendingTarget.onEnded(dragEvent);
        }
        // Both targets get the end notice, pending first, but only currentTarget is cleared;
        // pendingTarget stays until onExited or onReset.
        DragTarget parentTarget = this.currentTarget;
        if (parentTarget != null) {
            parentTarget.onEnded(dragEvent);
        }
        currentTarget = null;
    }

    @Override
    public void onEntered(DragEventWrapper dragEvent) {
        ChildDragTarget pendingTarget = this.pendingTarget;
        if (pendingTarget == null) {
            DragTarget parentTarget = currentTarget;
            if (parentTarget != null) {
                parentTarget.onEntered(dragEvent);
            }
        } else {
            pendingTarget.onEntered(dragEvent);
        }
    }

    @Override
    public boolean onDrop(DragEventWrapper dragEvent) {
        boolean result;
        // Unlike onStarted and onEntered, a drop prefers currentTarget and falls back to
        // pendingTarget; with neither set it reports false.
        DragTarget parentTarget = currentTarget;
        if (parentTarget == null) {
            ChildDragTarget pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                result = pendingTarget.onDrop(dragEvent);
            } else {
                result = false;
            }
        } else {
            result = parentTarget.onDrop(dragEvent);
        }
        return result;
    }

    @Override
    public Object getValue() {
        return nodeKey;
    }

    @Override
    public void onStarted(DragEventWrapper dragEventWrapper) {
        ChildDragTarget pending = this.pendingTarget;
        if (pending != null) {
            pending.onStarted(dragEventWrapper);
            return;
        }
        DragTarget current = this.currentTarget;
        if (current != null) {
            current.onStarted(dragEventWrapper);
        }
    }

    @Override
    public void onMoved(DragEventWrapper dragEvent) {
        boolean touchingCurrentTarget;
        DragTarget currentTarget;
        DragTarget currentTarget2 = this.currentTarget;
        if (currentTarget2 != null) {
            DragEvent event = dragEvent.event;
            // The current target is kept while the pointer stays inside it, so the descendant
            // search runs only after the pointer leaves it or when there is none.
            touchingCurrentTarget = HitTestUtil.isPointInSelection(currentTarget2, OffsetFactory.packOffset(event.getX(), event.getY()));
        } else {
            touchingCurrentTarget = false;
        }
        if (touchingCurrentTarget) {
            currentTarget = currentTarget2;
        } else {
            ValueHolder12 hitTarget;
            // When a_4.m is false no search is made, and the move counts as over no descendant.
            if (!a_4.m) {
                hitTarget = null;
            } else {
                zwd objectRef = new zwd<>();
                NodeTraversal.traverseDescendants(this, new DragEnterVisitor(objectRef, this, dragEvent));
                hitTarget = (ValueHolder12) objectRef.a;
            }
            currentTarget = (DragTarget) hitTarget;
        }
        // There are four transitions. Gaining a target enters it and ends pendingTarget. Losing
        // one enters pendingTarget and ends the old target. Switching enters the new target and
        // ends the old. Otherwise the unchanged target, or pendingTarget when there is none, just
        // gets onMoved. Wherever a target is entered, onMoved follows on the same event.
        if (currentTarget != null && currentTarget2 == null) {
            currentTarget.onEntered(dragEvent);
            currentTarget.onMoved(dragEvent);
            ChildDragTarget childDragTarget = this.pendingTarget;
            if (childDragTarget != null) {
                childDragTarget.onEnded(dragEvent);
            }
        } else if (currentTarget == null && currentTarget2 != null) {
            ChildDragTarget childDragTarget = this.pendingTarget;
            if (childDragTarget != null) {
                childDragTarget.onEntered(dragEvent);
                childDragTarget.onMoved(dragEvent);
            }
            currentTarget2.onEnded(dragEvent);
        } else if (!Intrinsics.areEqual(currentTarget, currentTarget2)) {
            if (currentTarget != null) {
                currentTarget.onEntered(dragEvent);
                currentTarget.onMoved(dragEvent);
            }
            if (currentTarget2 != null) {
                currentTarget2.onEnded(dragEvent);
            }
        } else if (currentTarget != null) {
            currentTarget.onMoved(dragEvent);
        } else {
            ChildDragTarget childDragTarget = this.pendingTarget;
            if (childDragTarget != null) {
                childDragTarget.onMoved(dragEvent);
            }
        }
        // Stored last so the comparisons above still see the previous target.
        this.currentTarget = currentTarget;
    }

    @Override
    public void onReset() {
        currentTarget = (DragTarget) null;
        pendingTarget = (ChildDragTarget) null;
    }
}
