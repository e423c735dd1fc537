/*
 * Declares per-type operations on messages: creating, merging, writing and reading binary data,
 * sizing, hashing, comparing and freezing.
 */
package app.ui;

import java.io.IOException;

/**
 * Reads, writes, merges and compares messages of type {@code T}.
 */
public interface MessageOperations<T> {

    boolean isInitialized(T message);

    T newInstance();

    void merge(T from, T to);

    /**
     * Unlike the other methods, writeTo accepts an untyped message.
     */
    void writeTo(Object message, Writer2 writer) throws IOException;

    int getSerializedSize(T message);

    int hashCode2(T message);

    void makeImmutable(T message);

    boolean valuesEqual(T first, T second);

    void mergeFromBytes(
            T message, byte[] data, int position, int limit, ByteArrayDecoder.DecodeState context
    ) throws IOException;

    void mergeFromReader(
            T message, CodedInputReader reader, ExtensionLookup extensionRegistry
    ) throws IOException;
}
