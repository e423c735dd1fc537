/*
 * Indexed view over an ImmutableList4. It passes the source's size and the given offset to the
 * base class and reads each element straight from the source list.
 */
package app.ui;

public final class IndexedListView extends IndexedViewBase {
    public final ImmutableList4 source;

    public IndexedListView(ImmutableList4 source, int offset) {
        super(source.size(), offset);
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        return source.get(index);
    }
}
