package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder4 implements ObjectEncoder {
    public static final InferenceLogEventEncoder4 INSTANCE = new InferenceLogEventEncoder4();

    static {
        // Field numbers 1 to 5 are assigned in sequence, and each builder is chained into the
        // next.
        FieldDescriptor.Builder builderC = EncoderBuilder.nextField(1, SignatureMode.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "options");
        SignatureMode signatureMode = SignatureMode.DEFAULT;
        FieldDescriptor.Builder builderImageInfo = EncoderBuilder.nextField(2, signatureMode, builderC, "imageInfo");
        FieldDescriptor.Builder builderLabelCount = EncoderBuilder.nextField(3, signatureMode, builderImageInfo, "labelCount");
        FieldDescriptor.Builder builderHighestConfidence = EncoderBuilder.nextField(4, signatureMode, builderLabelCount, "highestConfidence");
        StringBuilderAppender.finishField(5, signatureMode, builderHighestConfidence);
    }

    @Override
    public final void encode(Object value, Object contextArg) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextArg;
        throw null;
    }
}
