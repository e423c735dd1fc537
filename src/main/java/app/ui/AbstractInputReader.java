/*
 * Base for ByteSource3 readers: ensureAvailable throws IndexOutOfBoundsException when
 * remainingBytes() is below the requested count, close and compact do nothing, reset throws, and
 * only InputReaders.MarkableReader subclasses report mark support.
 */
package app.ui;

public abstract class AbstractInputReader implements ByteSource3 {
    public final void ensureAvailable(int i) {
        if (remainingBytes() < i) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void compact() {
    }

    @Override
    public boolean markSupported() {
        return this instanceof InputReaders.MarkableReader;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
