/*
 * Firebase ObjectEncoder exposed as the singleton INSTANCE. Class initialisation builds protobuf
 * field descriptors with default int encoding for the names inferenceCommonLogEvent, options and
 * imageInfo.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder10 implements ObjectEncoder {
    public static final InferenceLogEncoder10 INSTANCE = new InferenceLogEncoder10();

    static {
        // The builders are chained: each helper call receives the builder returned by the call
        // before it, along with tags 1, 2 and 3 in that order. The descriptors are not kept in any
        // field.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, inferenceBuilder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        Placeholder95 event = (Placeholder95) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
