package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder6 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder6 INSTANCE = new InferenceCommonLogEventEncoder6();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = InitializerDeserializer.buildFieldDescriptor$ar$ds(1, IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = InitializerDeserializer.buildFieldDescriptor$ar$ds(2, IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        FieldDescriptor.Builder labelCountBuilder = InitializerDeserializer.buildFieldDescriptor$ar$ds(3, IntEncoding.DEFAULT, imageInfoBuilder, "labelCount");
        FieldDescriptor.Builder highestConfidenceBuilder = InitializerDeserializer.buildFieldDescriptor$ar$ds(4, IntEncoding.DEFAULT, labelCountBuilder, "highestConfidence");
        ServerWorkerQueue.withLocalFieldDescriptor$ar$ds(5, IntEncoding.DEFAULT, highestConfidenceBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Placeholder42 event6 = (Placeholder42) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
