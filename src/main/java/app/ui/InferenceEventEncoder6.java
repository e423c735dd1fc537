/*
 * Firebase object encoder for inference events. Its static initializer chains protobuf field
 * descriptor builders for the log event key, event count and inference duration stats, numbered 1
 * to 3, all with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder6 implements ObjectEncoder {
    public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();

    static {
        // The builders are chained: each helper call takes the preceding builder with a number and
        // integer encoding, and the first two calls also name the next field.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // The casts fix the expected runtime types, so any other object makes encode fail with
        // ClassCastException.
        InferenceEvent buffer = (InferenceEvent) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
