/*
 * Contract for a serialisable message. A message reports its encoded size and writes itself to a
 * byte array, a byte string or a stream, and it provides a parser and builders. The nested builder
 * produces messages with build or buildPartial and merges fields from another message or from a
 * coded input stream with an extension registry.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public interface SerializableMessage extends MessageOrBuilder {
    ParserType<? extends SerializableMessage> getParserForType();

    int getSerializedSize();

    SerializableMessage.MessageBuilder newBuilderForType();

    SerializableMessage.MessageBuilder toBuilder();

    byte[] toByteArray();

    ByteString toByteString();

    void writeTo(OutputStream output) throws IOException;

    void writeTo(CodedSize output) throws IOException;

    public interface MessageBuilder extends MessageOrBuilder, Cloneable {
        SerializableMessage build();

        SerializableMessage buildPartial();

        SerializableMessage.MessageBuilder mergeFrom(SerializableMessage other);

        SerializableMessage.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws IOException;
    }
}
