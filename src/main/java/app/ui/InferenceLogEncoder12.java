package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder12 implements ObjectEncoder {
    public static final InferenceLogEncoder12 INSTANCE = new InferenceLogEncoder12();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = EncoderBuilder.withTagThen(1, SignatureMode.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = EncoderBuilder.withTagThen(2, SignatureMode.DEFAULT, optionsBuilder, "imageInfo");
        FieldDescriptors.buildWithTag(3, SignatureMode.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Every call ends with throw null, which raises a NullPointerException; no field is ever
        // written.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
