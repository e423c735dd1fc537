package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder15 implements ObjectEncoder {
    public static final InferenceLogEncoder15 INSTANCE = new InferenceLogEncoder15();

    static {
        // Field tags run 1, 2, 3 in order. Tags 1 and 2 are named options and imageInfo.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorBuilder.nextField(1, FieldDefault.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorBuilder.nextField(2, FieldDefault.DEFAULT, optionsBuilder, "imageInfo");
        ProtoFieldUtils.addProperty(3, FieldDefault.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyMarker3 emptyMarker3 = (EmptyMarker3) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
