package app.ui;

/**
 * Colors used for text selection handles and the selection background; each long is a packed color
 * value.
 */
public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Colors are compared through the color helper, not as raw longs.
        return Color3.isSameValue(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color3.isSameValue(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash combines both colors with a factor of 31, so swapping the two colors changes
        // the hash.
        return Color3.hashPacked(this.selectionBackgroundColor) + (Color3.hashPacked(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(Color3.describe(this.selectionHandleColor)).append(", selectionBackgroundColor=");
        sb.append((Object) Color3.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
