package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class InferenceLogEncoder16 implements ObjectEncoder {
    public static final InferenceLogEncoder16 INSTANCE = new InferenceLogEncoder16();

    @Override
    public final void encode(Object inferenceLog, Object objectEncoderContext) throws IOException {
        throw null;
    }

    static {
        // Fields are tagged 1 to 3 in order: inferenceCommonLogEvent, imageInfo, detectorOptions.
        // tagLast tags the final builder.
        FieldDescriptor.Builder builderAnnotations = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builderAnnotations2 = InferenceFieldTags.tagAndNext(1, IntEncodingKind.DEFAULT, builderAnnotations, "imageInfo");
        FieldDescriptor.Builder builderAnnotations3 = InferenceFieldTags.tagAndNext(2, IntEncodingKind.DEFAULT, builderAnnotations2, "detectorOptions");
        InferenceFieldTagWriter.tagLast(3, IntEncodingKind.DEFAULT, builderAnnotations3);
    }
}
