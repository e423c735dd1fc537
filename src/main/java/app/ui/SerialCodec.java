/*
 * Per-type operations on message values of T: creating, resetting and assigning from another
 * value, checking for the default value, comparing and hashing, computing size, and reading from
 * and writing to the given reader and writer types. writeTo takes Object rather than T, so callers
 * pass unchecked values.
 */
package app.ui;

import java.io.IOException;

import app.ui.dc5;
import app.ui.fsd;
import app.ui.g12;

public interface SerialCodec<T> {
    void assign(T t, T t2);

    T createEmpty();

    int computeSize(T t);

    int hashOf(T t);

    boolean isDefault(T t);

    boolean isEqual(T t, T t2);

    void readFrom(T t, fsd reader, dc5 extensionRegistry) throws IOException;

    void reset(T t);

    void writeTo(Object obj, g12 writer) throws IOException;
}
