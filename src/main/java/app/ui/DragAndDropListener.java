/*
 * Bridges Android view drag events into a drag-and-drop node tree and a set of registered drag
 * targets. Each DragEvent is wrapped once and then routed by its action. A start event walks the
 * node tree to decide acceptance and then notifies every registered target. Move, drop, end, enter
 * and exit events go straight to the root target node. Targets build up through addTarget and are
 * cleared when a drag ends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView$g;
import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragTargetRegistry {
    public final Function3<DragTransferData, SizeValue, Function1<? super DrawScopeDelegate, Unit>, Boolean> callback;
    public final DragAndDropTargetNode dragManager;
    /**
     * Targets added through addTarget. Only these receive onDragStarted, and the set is emptied on
     * the end action.
     */
    public final CompactArraySet<DragTarget> dragTargets;
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener;

    public DragAndDropListener(AndroidComposeView$g androidComposeView$g) {
        // The constructor argument is stored as the callback, cast to a three-argument function
        // that returns Boolean.
        this.callback = (Function3<DragTransferData, SizeValue, Function1<? super DrawScopeDelegate, Unit>, Boolean>) androidComposeView$g;
        this.dragManager = new DragAndDropTargetNode(NullOutputLambda.instance);
        this.dragTargets = new CompactArraySet<>(0);
        this.modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);
    }

    @Override
    public final boolean containsTarget(DragTarget target) {
        return this.dragTargets.contains(target);
    }

    @Override
    public final void addTarget(DragTarget target) {
        this.dragTargets.add(target);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        WrappedDragEvent dragEvent = new WrappedDragEvent(event);
        // Action codes follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered and 6 exited.
        switch (event.getAction()) {
            case 1:
                // Drag started: let the node tree decide acceptance, then notify registered targets
                DragAndDropTargetNode dragAndDropTargetNode = this.dragManager;
                dragAndDropTargetNode.getClass();
                // The visitor records acceptance in this holder, and the holder's value after the
                // walk becomes the return value for the start event.
                BooleanHolder2 m = new BooleanHolder2();
                DragAndDropVisitor dragAndDropVisitor = new DragAndDropVisitor(dragEvent, dragAndDropTargetNode, m);
                // The root is visited first. Its descendants are walked only when that first visit
                // returns ContinueTraversal.
                if (dragAndDropVisitor.invoke(dragAndDropTargetNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.visitDescendants(dragAndDropTargetNode, dragAndDropVisitor);
                }
                boolean accepted = m.value;
                CompactArraySet<DragTarget> dragTargets = this.dragTargets;
                // Every registered target is notified, whether or not the tree accepted the drag.
                IndexedIterator iterator = dragTargets.new ElementIterator();
                while (iterator.hasNext()) {
                    ((DragTarget) iterator.next()).onDragStarted(dragEvent);
                }
                return accepted;
            case 2:
                this.dragManager.onDragMoved(dragEvent);
                // Move, end, enter and exit always return false. Only the start and drop actions
                // report a result.
                return false;
            case 3:
                return this.dragManager.onDrop(dragEvent);
            case 4:
                this.dragManager.onDragEnded(dragEvent);
                // Clearing here means a target must be added again to be notified at the next drag
                // start.
                this.dragTargets.clear();
                return false;
            case 5:
                this.dragManager.onDragEntered(dragEvent);
                return false;
            case 6:
                this.dragManager.onDragExited(dragEvent);
                return false;
            default:
                return false;
        }
    }
}
