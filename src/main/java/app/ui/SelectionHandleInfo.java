/*
 * Value object for one text selection handle, holding which handle, its packed position, its
 * anchor and whether it is visible; equality and hashing use all four.
 */
package app.ui;

public final class SelectionHandleInfo {
    public final TextSelectionTarget handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextSelectionTarget handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // handle and anchor are compared by reference, so equal instances must share the same
        // objects, while the packed long position is compared through PackedOffset.equalsPacked.
        if (this.handle != that.handle) return false;
        if (!PackedOffset.equalsPacked(this.position, that.position)) return false;
        if (this.anchor != that.anchor) return false;
        return this.visible == that.visible;
    }

    /**
     * Needs non-null handle and anchor. Computes ((handle·31 + position)·31 + anchor)·31 + 1231
     * when visible or 1237 when not, so hashes 1, 2 and 3 with visible true give 33037.
     */
    @Override
    public int hashCode() {
        return ((anchor.hashCode() + ((PackedOffset.hash(position) + handle.hashCode() * 31) * 31)) * 31) + (visible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=").append((Object) PackedOffset.asString(position)).append(", anchor=").append(anchor).append(", visible="), visible, ')');
    }
}
