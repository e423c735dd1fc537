/*
 * Compose modifier node that prints as <tail> and keeps an attached flag, which x1 sets and y1
 * clears.
 */
package app.ui;

public final class TailNode extends androidx.compose.ui.Modifier.Node {
    public boolean attached;

    public TailNode() {
        this.d = 0;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void x1() {
        this.attached = true;
    }

    @Override
    public final void y1() {
        this.attached = false;
    }
}
