/*
 * Operations a schema performs on messages of type T: creating and freezing them, checking them,
 * measuring, hashing and comparing them, merging them, and reading or writing their fields in
 * binary form.
 */
package app.ui;

import java.io.IOException;

public interface MessageSchema4<T> {

    T newInstance();

    void makeImmutable(T message);

    boolean isInitialized(T message);

    int getSerializedSize(T message);

    int computeHash(T message);

    boolean equalsMessage(T first, T second);

    void mergeFrom(T target, T source);

    /**
     * Parses length bytes from data, starting at offset, into the message; malformed input
     * surfaces as IOException.
     */
    void parseFrom(T message, byte[] data, int offset, int length, ByteDecoders.DecodeState options)
            throws IOException;

    void writeTo(Object message, FieldWriter writer) throws IOException;

    void readFrom(T message, FieldReader input, ExtensionRegistry extensionRegistry) throws IOException;
}
