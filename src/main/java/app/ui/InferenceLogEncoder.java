package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes inference log events for the Firebase encoders.
 */
public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Field descriptors tagged 1 to 3 in declaration order
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        builder = FieldDescriptorChain.tagAndNext(1, ProtoIntEncoding.DEFAULT, builder, "detectorOptions");
        builder = FieldDescriptorChain.tagAndNext(2, ProtoIntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptorTag.tag(3, ProtoIntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding always throws, so this encoder cannot write an event.
        throw null;
    }
}
