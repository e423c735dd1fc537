/*
 * Firebase ObjectEncoder singleton for EmptyPlaceholder7 values, whose static initializer
 * assembles protobuf field descriptors through helper calls when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RequestResultEncoder implements ObjectEncoder {
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    static {
        // The chain starts from a builder named "request" and passes each step's builder to the
        // next, adding tags 1, 2 and 3 with default int encoding. The names "result" and
        // "durationMs" go with the first two helper calls.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("request");
        FieldDescriptor.Builder resultBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "result");
        FieldDescriptor.Builder durationBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, resultBuilder, "durationMs");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, durationBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyPlaceholder7 value = (EmptyPlaceholder7) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
