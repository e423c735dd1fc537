/*
 * Firebase object encoder for InferenceLogEvent values, whose static initializer assembles the
 * field descriptors of a protobuf message in tag order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Field descriptors tagged 1 to 3 in declaration order
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Tag 1 goes to detectorOptions and tag 2 to imageInfo, both with default integer
        // encoding; each helper call returns the builder that the next field is added to.
        builder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "detectorOptions");
        builder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        // The third field gets tag 3 with default encoding through a different helper, which takes
        // no field name here.
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
