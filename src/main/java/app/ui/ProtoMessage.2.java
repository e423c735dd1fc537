/*
 * Contract for a serializable message that reports its encoded size, writes itself to a
 * ProtoOutput, and converts to builders that merge input and build.
 */
package app.ui;

import java.io.IOException;

public interface ProtoMessage extends ProtoMessageOrBuilder {
    int getSerializedSize();

    Builder newBuilderForType();

    Builder toBuilder();

    void writeTo(ProtoOutput output) throws IOException;

    interface Builder extends Cloneable, ProtoMessageOrBuilder {
        ProtoMessage build();

        Builder mergeFrom(ProtoInput input, ProducerRegistry producerRegistry) throws IOException;
    }
}
