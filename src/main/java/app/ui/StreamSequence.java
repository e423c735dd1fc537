/*
 * Abstract closeable, iterable sequence of items that subclasses add to through write, plus a
 * Codec contract that decodes an item from bytes and encodes an item to a stream.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public abstract class StreamSequence<T> implements Iterable<T>, Closeable {

    public interface Codec<T> {

        T from(byte[] bArr) throws IOException;

        void toStream(T t, OutputStream outputStream) throws IOException;
    }

    public abstract void write(T t) throws IOException;
}
