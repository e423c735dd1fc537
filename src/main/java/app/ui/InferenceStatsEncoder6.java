/*
 * Firebase ObjectEncoder whose static block chains field-descriptor builders through helper calls
 * for the names logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3, each with
 * default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder6 implements ObjectEncoder {
    public static final InferenceStatsEncoder6 INSTANCE = new InferenceStatsEncoder6();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "inferenceDurationStats");
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode receives the value to write and the encoder context as plain Objects and casts
        // each to its expected type.
        EmptyHolder33 emptyHolder33 = (EmptyHolder33) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
