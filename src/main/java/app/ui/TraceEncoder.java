/*
 * Singleton Firebase ObjectEncoder whose static block prepares protobuf field descriptors for
 * errorCode and durationMs, each with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TraceEncoder implements ObjectEncoder {
    public static final TraceEncoder INSTANCE = new TraceEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Tag 1 goes with the errorCode builder, and a builder for durationMs comes back.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "durationMs");
        // durationMs is given tag 2.
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, durationMsBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument is cast to PlaceholderHolder4 and the second to the encoder context.
        PlaceholderHolder4 placeholderHolder4 = (PlaceholderHolder4) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
