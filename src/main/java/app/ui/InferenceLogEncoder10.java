package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder10 implements ObjectEncoder {
    public static final InferenceLogEncoder10 INSTANCE = new InferenceLogEncoder10();

    static {
        // Descriptors are chained from inferenceCommonLogEvent through options and imageInfo, with
        // tags 1, 2 and 3 given in that order.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = EncoderBuilder.tagAndNext(1, SignatureMode.DEFAULT, inferenceBuilder, "options");
        FieldDescriptor.Builder imageInfoBuilder = EncoderBuilder.tagAndNext(2, SignatureMode.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, SignatureMode.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Placeholder95 event = (Placeholder95) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
