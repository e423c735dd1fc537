/*
 * Indexed store contract: size, clear, advance, and settable first and last indices.
 */
package app.ui;

public interface StoreBackend {
    long size();

    void clear();

    void advance(long index);

    long getFirstIndex();

    long getLastIndex();

    void setFirstIndex(long value);

    void setLastIndex(long value);
}
