package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Same descriptor layout as InferenceLogEventEncoder, tags 1-3. encode always throws here as well.
 */
public final class InferenceLogEventCodec implements ObjectEncoder {
    public static final InferenceLogEventCodec INSTANCE = new InferenceLogEventCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = EncoderBuilder.addField(1, SignatureMode.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = EncoderBuilder.addField(2, SignatureMode.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.finishField(3, SignatureMode.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEventPayload event = (InferenceEventPayload) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
