/*
 * Holds two azl trees and a list of azl children. The constructor that takes a tree keeps it and
 * stores a clone as the second tree, so edits to one do not reach the other. clone builds a new
 * NodeTree from a copy of the first tree and clones each child.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeTree {
    public azl firstTree;
    public azl secondTree;
    public final ArrayList<azl> children;

    public NodeTree(azl azlVar) {
        this.firstTree = azlVar;
        this.secondTree = azlVar.clone();
        this.children = new ArrayList<>();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy's second tree is rebuilt from the first tree, so changes made to this
        // instance's second tree are not carried into the copy.
        NodeTree nodeTree = new NodeTree(this.firstTree.clone());
        Iterator<azl> it = this.children.iterator();
        while (it.hasNext()) {
            nodeTree.children.add(it.next().clone());
        }
        return nodeTree;
    }

    public NodeTree() {
        this.firstTree = new azl(0L, "", null);
        this.secondTree = new azl(0L, "", null);
        this.children = new ArrayList<>();
    }
}
