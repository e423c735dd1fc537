package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    static {
        // Field 1 is imageInfo and field 2 follows it, tagged in declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = FieldTagChain.tagAndStart(1, SignatureMode.DEFAULT, builder, "imageInfo");
        FieldTagger.tag(2, SignatureMode.DEFAULT, imageInfoBuilder);
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
