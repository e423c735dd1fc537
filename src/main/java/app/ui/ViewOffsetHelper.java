package app.ui;

import android.view.View;

/**
 * Applies a vertical offset to a view relative to its recorded layout position.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int currentOffset;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Subtracts how far layout has already moved the view. For example, currentOffset 30,
        // layoutTop 100 and getTop 110 give 20.
        int offset = currentOffset - (view.getTop() - layoutTop);
        WindowInsetsRegistry.setTopOffset(offset, view);

        // There is no horizontal target, so the left edge is always pulled back to layoutLeft.
        int leftOffset = 0 - (view.getLeft() - layoutLeft);
        WindowInsetsRegistry.setLeftOffset(leftOffset, view);
    }

    /**
     * Set the offset to the new value.
     *
     * @return true if the offset has changed
     */
    public final boolean setTopAndBottomOffset(int offset) {
        // Applies offsets only when the value changes, and reports whether it did.
        if (currentOffset != offset) {
            currentOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }


}
