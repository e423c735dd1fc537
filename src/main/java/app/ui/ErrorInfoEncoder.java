/*
 * Singleton Firebase ObjectEncoder for StringLookup messages. Its static initializer builds field
 * descriptors through helper calls, with field numbers 1 and 2, and the default protobuf integer
 * encoding for both.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        // The builder starts with the name "options". The helper's result is passed to the second
        // helper, so both field setups act on one builder chain.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        int arrayLength = 1;
        Protobuf.IntEncoding annotation = Protobuf.IntEncoding.DEFAULT;

        // Field number 1 is paired with the name "errorCode" and the default int encoding.
        builder = FieldDescriptorHelper.buildFieldDescriptor(arrayLength, annotation, builder, "errorCode");

        annotation = Protobuf.IntEncoding.DEFAULT;
        arrayLength = 2;
        // Field number 2 reuses the builder returned above, again with the default int encoding.
        StringBuilderAppender.addIntProperty(arrayLength, annotation, builder);
    }

    @Override
    public final void encode(Object message, Object encoder) throws IOException {
        StringLookup value = (StringLookup) message;

        ObjectEncoderContext objectEncoder = (ObjectEncoderContext) encoder;
        throw null;
    }
}
