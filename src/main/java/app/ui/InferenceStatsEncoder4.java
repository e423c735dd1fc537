/*
 * Firebase object encoder for an inference event. Its static block chains field descriptors for
 * logEventKey, eventCount and inferenceDurationStats, passing tag numbers 1, 2 and 3 with default
 * integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder4 implements ObjectEncoder {
    /**
     * One shared instance is enough, since the encoder keeps no per-instance fields.
     */
    public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder2, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
