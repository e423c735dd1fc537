/*
 * Wraps another node applier and shifts index-based operations by a fixed offset, but only while
 * at the root depth. down and up track nesting in depth, so once traversal enters a child node,
 * indices pass through unchanged. Each up must match an earlier down, and clear is rejected
 * outright.
 */
package app.ui;

/**
 * Tree applier that offsets operations by a given count while at the root depth.
 */
public final class OffsetApplier<N> implements NodeApplier<N> {
    public int depth;
    public final NodeApplier<N> applier;
    public final int offset;

    public OffsetApplier(NodeApplier<N> parentApplier, int offset) {
        this.applier = parentApplier;
        this.offset = offset;
    }

    @Override
    public void move(int from, int to) {
        // For example, with offset 3 at depth 0, move(1, 4) becomes move(4, 7). One level down,
        // the same call passes 1 and 4 unchanged.
        int absOffset = (depth == 0) ? offset : 0;
        applier.move(from + absOffset, to + absOffset);
    }

    @Override
    public N getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void remove(int index, int to, int count) {
        int absOffset = (depth == 0) ? offset : 0;
        // Only the two positions are shifted; count is passed as given.
        applier.remove(index + absOffset, to + absOffset, count);
    }

    @Override
    public void clear() {
        RuntimeErrors.fail("Clear is not valid on OffsetApplier");
        throw null;
    }

    @Override
    public void insertTopDown(int index, N instance) {
        int absOffset = (depth == 0) ? offset : 0;
        applier.insertTopDown(index + absOffset, instance);
    }

    @Override
    public void onBeginChanges() {}

    @Override
    public void insertBottomUp(int index, N instance) {
        int absOffset = (depth == 0) ? offset : 0;
        applier.insertBottomUp(index + absOffset, instance);
    }

    @Override
    public void down(N node) {
        depth++;
        applier.down(node);
    }

    @Override
    public void onEndChanges() {}

    @Override
    public void up() {
        // An up without a matching down fails before depth is decremented, so depth never goes
        // negative.
        if (!(depth > 0)) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
            throw null;
        }
        depth--;
        applier.up();
    }
}
