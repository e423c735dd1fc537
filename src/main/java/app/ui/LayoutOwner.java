package app.ui;

/**
 * The layout whose placement lambda (LayoutPlaceableLambda) puts its single child at the left
 * edge; alignToBottom chooses between the top and flush with the bottom of the maximum height.
 */
public class LayoutOwner {
    public boolean alignToBottom;

    public LayoutOwner(boolean alignToBottom) {
        this.alignToBottom = alignToBottom;
    }
}
