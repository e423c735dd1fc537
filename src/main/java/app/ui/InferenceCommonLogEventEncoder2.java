package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    /**
     * Any call always throws after the casts, so this encoder only declares fields.
     */
    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        event = (EmptyChatMarker) event;
        encoder = (ObjectEncoderContext) encoder;
        throw null;
    }

    static {
        // Field numbers 1 to 3 fix the order of options, imageInfo and the third field in the
        // descriptor.
        FieldDescriptor.Builder arrbuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder = EncoderBuilder.field(1, SignatureMode.DEFAULT, arrbuilder, "options");
        FieldDescriptor.Builder arrbuilder2 = EncoderBuilder.field(2, SignatureMode.DEFAULT, builder, "imageInfo");
        StringBuilderAppender.append(3, SignatureMode.DEFAULT, arrbuilder2);
    }
}
