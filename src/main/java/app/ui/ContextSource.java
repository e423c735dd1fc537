/*
 * Indexed source whose elementAt reads position index straight from the backing store's values()
 * array; an index outside that array throws ArrayIndexOutOfBoundsException.
 */
package app.ui;

public final class ContextSource extends SourceBase {
    public final SourceStore source;

    public ContextSource(SourceStore source) {
        super(source);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        Object value = SourceStore.EMPTY;
        return source.values()[index];
    }
}
