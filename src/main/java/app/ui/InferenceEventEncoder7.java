/*
 * Provides one shared Firebase ObjectEncoder for RedactedParcel47 values. Its static block chains
 * field descriptor builders for logEventKey, eventCount and inferenceDurationStats, with default
 * integer encoding and tags 1 to 3. encode casts its arguments to the value type and the encoder
 * context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder7 implements ObjectEncoder {
    public static final InferenceEventEncoder7 INSTANCE = new InferenceEventEncoder7();

    // Builds the chained field descriptors with tags 1 to 3.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        // Each helper call takes the builder from the step before it along with a tag, so the
        // order of these calls fixes which field name meets which tag.
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, durationStatsBuilder);
    }

    /**
     * An argument of any other type fails with ClassCastException on the casts below.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RedactedParcel47 redactedParcel47 = (RedactedParcel47) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
