/*
 * Mutable editor state holder; construction zeroes the update time and mode and creates a fresh
 * history, leaving filter, layout and value null.
 */
package app.ui;

public final class EditorState {
    public TextFilter filter;
    public DensityScope3 layout;
    public long lastUpdated;
    public int mode;
    public final EditHistory history;
    public Image2 value;

    public EditorState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.lastUpdated = 0L;
        this.mode = 0;
        this.history = new EditHistory();
    }
}
