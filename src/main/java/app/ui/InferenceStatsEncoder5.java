/*
 * Singleton Firebase ObjectEncoder for InferenceStats values. The field names logEventKey,
 * eventCount and inferenceDurationStats are set up through helper calls that carry tags 1 to 3
 * with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder5 implements ObjectEncoder {

    /**
     * Shared instance; the encoder keeps no instance fields.
     */
    public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

    // The descriptors for tags 1 to 3 are built here but not stored.
    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCount = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKey, "eventCount");
        FieldDescriptor.Builder inferenceDurationStats = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCount, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException unless the caller passes an InferenceStats and an
        // ObjectEncoderContext.
        InferenceStats inferenceStats = (InferenceStats) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
