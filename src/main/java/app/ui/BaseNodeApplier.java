/*
 * Keeps a cursor into a node tree. down saves the current node on a stack and moves to the given
 * node, up pops back to the saved node, and clear empties the stack and returns to the root. Every
 * down must be matched by an up, because up on an empty stack does not return normally.
 */
package app.ui;

import java.util.ArrayList;

public abstract class BaseNodeApplier<T> implements NodeApplier<T> {
    public final T root;
    public final ArrayList stack;
    public T current;

    public BaseNodeApplier(T root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    @Override
    public final T getCurrent() {
        return this.current;
    }

    @Override
    public final void onEndChanges() {
    }

    @Override
    public final void clear() {
        // The stack and cursor are reset before the root's children are cleared. The cast below
        // requires this applier to be a UiNodeApplier whose root is a UiNode.
        this.stack.clear();
        this.current = this.root;
        // Clears the children of the root node.
        ((UiNode) ((UiNodeApplier) this).root).clearChildren();
    }

    @Override
    public final void down(T node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void up() {
        if (!this.stack.isEmpty()) {
            ArrayList stack = this.stack;
            this.current = (T) stack.remove(stack.size() - 1);
            return;
        }
        FlowUtils.throwIllegalState("empty stack");
        // If throwIllegalState returns, throw null raises a NullPointerException, so up can never
        // leave the cursor unchanged on an empty stack.
        throw null;
    }
}
