/*
 * Firebase ObjectEncoder for InferenceLogEvent, shared as one INSTANCE. Its static block declares
 * the protobuf field descriptors when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder12 implements ObjectEncoder {
    public static final InferenceLogEncoder12 INSTANCE = new InferenceLogEncoder12();

    static {
        // The descriptors are built in a chain, each call taking the builder returned by the
        // previous one. Tags 1, 2 and 3 all use default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
