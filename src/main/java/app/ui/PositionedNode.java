/*
 * Node ordered by the start of its window span. A shared SENTINEL, flagged by isSentinel, spans 0
 * to 65535 and carries no payload.
 */
package app.ui;

public final class PositionedNode implements Comparable {
    public static final PositionedNode SENTINEL;
    public boolean isSentinel = false;
    public long position;
    public Payload payload;
    public Span window;

    static {
        PositionedNode positionedNode = new PositionedNode(0L, null, new Span(0L, 65535));
        SENTINEL = positionedNode;
        positionedNode.isSentinel = true;
    }

    public PositionedNode(long position, Payload delta, Span window) {
        this.position = position;
        this.payload = delta;
        this.window = window;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Only window.start decides the order: a null argument or a smaller start gives -1, an
        // equal start 0 and a larger one 1, so starts 10 and 20 give -1. Position and payload are
        // ignored, so two nodes with equal starts compare as equal.
        PositionedNode node = (PositionedNode) other;
        if (node != null) {
            long start = this.window.start;
            long otherStart = node.window.start;
            if (start >= otherStart) {
                return start > otherStart ? 1 : 0;
            }
        }
        return -1;
    }
}
