/*
 * Firebase ObjectEncoder singleton for EmptyHolder73 stats values; its static block walks three
 * protobuf field names with tags 1, 2 and 3 in default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Each helper call takes the previous builder and the next field name, chaining
        // logEventKey, eventCount and inferenceDurationStats in that order.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, durationStatsBuilder);
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments of the wrong type fail here with ClassCastException.
        final EmptyHolder73 stats = (EmptyHolder73) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
