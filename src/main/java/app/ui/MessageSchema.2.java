/*
 * Contract for per-type message operations: creating, parsing, merging, writing, sizing,
 * comparing, hashing, checking initialization and freezing messages, all passed as plain Object.
 */
package app.ui;

import java.io.IOException;

/**
 * Schema operations for one message type.
 */
public interface MessageSchema<T> {
    boolean equalsTo(Object first, Object second);

    int computeHashCode(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    Object newInstance();

    /**
     * Fills an existing message from the bytes between position and limit, using the given
     * DecodeRegisters.
     */
    void parseFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws IOException;

    boolean isInitialized(Object message);

    int getSerializedSize(Object message);
}
