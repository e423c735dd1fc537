package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder18 implements ObjectEncoder {
    public static final InferenceLogEncoder18 INSTANCE;

    static {
        StringBuilderAppender.addIntProperty(4, SignatureMode.DEFAULT, EncoderBuilder.addField(3, SignatureMode.DEFAULT, EncoderBuilder.addField(2, SignatureMode.DEFAULT, EncoderBuilder.addField(1, SignatureMode.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions"), "imageInfo"), "detectedFaces"));
        INSTANCE = new InferenceLogEncoder18();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EmptyHolder35 emptyHolder35 = (EmptyHolder35) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
