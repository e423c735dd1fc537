package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for inference log events, used as a single shared instance.
 */
public final class LogEventEncoder4 implements ObjectEncoder {

    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();

    static {
        // Fields are chained in order and tagged 1, 2 and 3.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        // Each call tags the previous builder and starts the next one.
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptorChain.tagAndStartNext(1, IntEncoding.DEFAULT, logEventKeyBuilder, "eventCount");
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptorChain.tagAndStartNext(2, IntEncoding.DEFAULT, eventCountBuilder, "inferenceDurationStats");
        // The last field is tagged and built without starting another.
        DescriptorTagger.tagAndBuild(3, IntEncoding.DEFAULT, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run first, so a wrong argument type throws ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
