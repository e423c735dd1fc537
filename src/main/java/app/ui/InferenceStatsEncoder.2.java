package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder with one shared instance; descriptor tags run 1, 2, 3 in field order.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the tagged field descriptors in sequence; the results are not kept.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder countBuilder = DescriptorChain.next(1, TagEncoding.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder statsBuilder = DescriptorChain.next(2, TagEncoding.DEFAULT, countBuilder, "inferenceDurationStats");
        DescriptorTags.finish(3, TagEncoding.DEFAULT, statsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always throws here; no fields are written.
        throw null;
    }
}
