/*
 * Provides one shared encoder instance for InferenceLogEvent. Its static block starts a field
 * descriptor builder for logEventKey and hands it to a helper with tag 1, the default int encoding
 * and the name eventCount. The helper's result goes to the next step with tag 2 and the name
 * inferenceDurationStats, and the last builder gets tag 3 through addIntProperty. Each builder
 * feeds the next, so the steps must stay in this order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for {@link InferenceLogEvent}.
 */
public final class InferenceLogEncoder17 implements ObjectEncoder {
    public static final InferenceLogEncoder17 INSTANCE = new InferenceLogEncoder17();

    static {
        // Head of the descriptor chain; every later step takes the builder produced just before
        // it.
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCount =
                FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKey, "eventCount");
        FieldDescriptor.Builder inferenceDurationStats =
                FieldDescriptorHelper.buildFieldDescriptor(
                        2, Protobuf.IntEncoding.DEFAULT, eventCount, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStats);
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) input;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
