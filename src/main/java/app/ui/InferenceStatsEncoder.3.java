package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Field descriptors logEventKey, eventCount and inferenceDurationStats are built once at class
 * load, tagged 1 to 3.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorBuilder.chain(1, FieldDefault.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorBuilder.chain(2, FieldDefault.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        ProtoFieldUtils.addProperty(3, FieldDefault.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        InferenceEventStats stats = (InferenceEventStats) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Every call ends by throwing, so no encoding happens here.
        throw null;
    }
}
