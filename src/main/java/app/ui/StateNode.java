/*
 * Abstract tree node that reports its parent and whether it is a leaf.
 */
package app.ui;

public abstract class StateNode {
    public abstract StateNode getParent();

    public abstract boolean isLeaf();
}
