/*
 * Node of a singly linked chain through left, each node covering the half-open span from
 * startBound to endBound. Each node also carries a label, priority and midBound. insert walks the
 * chain recursively and removes a cut span from every node by dropping, trimming or splitting it.
 */
package app.ui;

public final class RangeNode {
    public int priority;

    public Bound startBound;

    public Bound endBound;

    public Bound midBound;

    public String label;

    public RangeNode left;

    public RangeNode() {
        super();
    }

    // Cuts [cutStart, cutEnd) out of every node of the chain; a null cutEnd reaches to the end.
    public static RangeNode insert(RangeNode node, Bound cutStart, Bound cutEnd) {
        if(node == null) {
            return null;
        }

        // The rest of the chain is cut first, so a fully covered node can simply return its
        // already-cut left.
        node.left = RangeNode.insert(node.left, cutStart, cutEnd);
        int start = node.startBound.position;
        Bound end = node.endBound;
        int endPosition = end.position;
        int cutStartPosition = cutStart.position;
        // A null cutEnd becomes Integer.MAX_VALUE, so such a cut always reaches past endBound and
        // never takes the front-trim branch.
        int cutEndPosition = cutEnd == null ? 0x7FFFFFFF : cutEnd.position;
        // Spans are half-open: node 10–20 and cut 20–30 do not overlap because 20 < 20 fails.
        if(cutStartPosition < endPosition && cutEndPosition > start) {
            if(cutStartPosition <= start) {
                if(cutEndPosition >= endPosition) {
                    return node.left;
                }

                // Front trim: node 10–20 with cut 5–15 becomes 15–20.
                node.startBound = cutEnd;
            }
            else if(cutEndPosition >= endPosition) {
                // Back trim: node 10–20 with cut 15–25 becomes 10–15.
                node.endBound = cutStart;
            }
            else {
                // A cut strictly inside splits the node. For node 10–20 and cut 12–15, the node
                // becomes 10–12 and a copy covering 15–20 with the same label, priority and
                // midBound sits between it and the old left.
                RangeNode tail = new RangeNode();
                tail.startBound = cutEnd;
                tail.endBound = end;
                tail.midBound = node.midBound;
                tail.label = node.label;
                tail.priority = node.priority;
                tail.left = node.left;
                node.endBound = cutStart;
                node.left = tail;
            }
        }

        return node;
    }
}
