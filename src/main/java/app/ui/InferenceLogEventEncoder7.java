/*
 * Firebase ObjectEncoder for InferenceLogEvent values. Its static block describes the protobuf
 * fields logEventKey, eventCount and inferenceDurationStats, giving them tags 1, 2 and 3 in that
 * order, all with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder7 implements ObjectEncoder {
    /**
     * A single shared instance is enough because the encoder holds no instance fields.
     */
    public static final InferenceLogEventEncoder7 INSTANCE = new InferenceLogEventEncoder7();

    static {
        // Each step finishes the current descriptor and starts the builder of the next field.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
