/*
 * Firebase ObjectEncoder for InferenceLogEvent values, used through the single INSTANCE. Its
 * static block starts a field descriptor named "logEventKey". It then hands the builder on through
 * helper calls naming "eventCount" and "inferenceDurationStats", with protobuf tags 1 to 3 and
 * default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder4 implements ObjectEncoder {

    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
