/*
 * A singleton Firebase ObjectEncoder declared for InferenceLogEvent values. Its static block
 * chains FieldDescriptor builders, starting from one named "logEventKey", and passes protobuf tags
 * 1, 2 and 3 with default int encoding, plus the names "eventCount" and "inferenceDurationStats",
 * to helper methods.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // The builders are created once, when the class is first loaded.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "inferenceDurationStats");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
