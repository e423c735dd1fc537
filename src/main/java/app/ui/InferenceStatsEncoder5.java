package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder5 implements ObjectEncoder {

    public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

    // The descriptors for tags 1 to 3 are built here but not stored.
    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder eventCount = ProtoFieldChain.tagAndNext(1, IntEncoding.DEFAULT, logEventKey, "eventCount");
        FieldDescriptor.Builder inferenceDurationStats = ProtoFieldChain.tagAndNext(2, IntEncoding.DEFAULT, eventCount, "inferenceDurationStats");
        ProtoFieldTags.tag(3, IntEncoding.DEFAULT, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
