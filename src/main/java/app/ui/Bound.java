package app.ui;

/**
 * A position in a text or sequence that a {@link RangeNode} starts or ends at. RangeNode reads
 * only the position, and keeps the Bound object itself when it cuts a range, so bounds can be
 * shared between nodes.
 */
public final class Bound {
    public int position;

    public Bound(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "Bound(" + position + ")";
    }
}
