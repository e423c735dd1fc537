package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldDescriptor.Builder builderSafe = EncoderBuilder.buildAndNext(1, SignatureMode.DEFAULT, builder, "eventCount");
        FieldDescriptor.Builder builderSafe2 = EncoderBuilder.buildAndNext(2, SignatureMode.DEFAULT, builderSafe, "inferenceDurationStats");
        StringBuilderAppender.build(3, SignatureMode.DEFAULT, builderSafe2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
