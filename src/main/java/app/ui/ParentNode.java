/*
 * Constraint widget that owns an ordered list of child widgets. It keeps each child's parent link
 * in step with that list and passes solver-variable resets and child updates down the tree.
 */
package app.ui;

import java.util.ArrayList;

public class ParentNode extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public ParentNode() {
    }

    public ParentNode(int i) {
        super(0, 0);
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(SolverCache system) {
        super.resetSolverVariables(system);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            // Each child resets against the same solver cache, so the whole subtree is cleared in
            // one call.
            this.children.get(i).resetSolverVariables(system);
        }
    }

    public final void addChild(ConstraintWidget widget) {
        this.children.add(widget);
        ConstraintWidget parent = widget.parent;
        // A widget that already has a parent is removed from that parent's list and reset before
        // being linked here; the cast assumes every parent is a ParentNode.
        if (parent != null) {
            ((ParentNode) parent).children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    public void updateChildren() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = this.children.get(i);
            // Only nested ParentNodes are recursed into, so the walk reaches every level of the
            // subtree while plain widgets are left untouched.
            if (widget instanceof ParentNode) {
                ((ParentNode) widget).updateChildren();
            }
        }
    }
}
