/*
 * Adapts a primitive nextByte source to Iterator: next boxes each byte, and removal is
 * unsupported.
 */
package app.ui;

import java.util.Iterator;

public abstract class ByteSequenceIterator implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
