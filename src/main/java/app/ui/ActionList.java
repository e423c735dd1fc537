/*
 * Keeps an ordered list of action nodes in a growable array and drives them as a group. update
 * sends one event to every node and reports whether any of them handled it. removeDead drops nodes
 * with no keys. updateAll cancels and removes nodes whose owner is no longer attached, and prunes
 * the rest.
 */
package app.ui;

public class ActionList {
    /**
     * Starts with room for 16 nodes; size, not the array length, tells how many slots hold live
     * nodes.
     */
    public final GrowableArray<ActionNode> items = new GrowableArray<>(new ActionNode[16]);

    /**
     * Returns true if at least one node's dispatch returned true; an empty list returns false
     * without dispatching anything.
     */
    public boolean update(Context2<Event2> context, DrawContentScope input, ChannelLookup tree, boolean selectionChanged) {
        GrowableArray<ActionNode> list = this.items;
        int count = list.size;
        boolean wasHandled = false;
        if (count > 0) {
            Object[] arr = list.content;
            int i = 0;
            do {
                // every node is dispatched to, even once one has handled the event
                if (((ActionNode) arr[i]).dispatch(context, input, tree, selectionChanged) || wasHandled) {
                    wasHandled = true;
                } else {
                    wasHandled = false;
                }
                i++;
            } while (i < count);
        }
        return wasHandled;
    }

    /**
     * Walks from the last index down, so removing the node at i leaves every lower, still
     * unvisited index in place.
     */
    public void removeDead(ChannelLookup lookup) {
        GrowableArray<ActionNode> items = this.items;
        for (int i = items.size - 1; -1 < i; i--) {
            boolean deadReaction = true;
            if (((ActionNode) items.content[i]).keys.size != 0) {
                deadReaction = false;
            }
            if (deadReaction) {
                items.removeAt(i);
            }
        }
    }

    /**
     * i advances only when a node is kept; after a removal the same index is read again for the
     * node now sitting there.
     */
    public final void updateAll() {
        int i = 0;
        while (true) {
            GrowableArray<ActionNode> items = this.items;
            if (i < items.size) {
                ActionNode node = (ActionNode) items.content[i];
                if (!node.owner.attached) {
                    // A node whose owner is detached is cancelled before it leaves the list.
                    node.cancel();
                    items.removeAt(i);
                } else {
                    i++;
                    node.prune();
                }
            } else {
                return;
            }
        }
    }
}
