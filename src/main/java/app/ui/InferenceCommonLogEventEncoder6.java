/*
 * A protobuf object encoder for an inference log event. At class load, a static block chains field
 * descriptors named inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence
 * with tag numbers 1 to 5, each using default integer encoding. The shared INSTANCE is the encoder
 * to register.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder6 implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder6 INSTANCE = new InferenceCommonLogEventEncoder6();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each helper call receives the builder returned by the call before it, along with the
        // next tag number, so the tags are applied in this one fixed sequence.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "labelCount");
        FieldDescriptor.Builder highestConfidenceBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, labelCountBuilder, "highestConfidence");
        StringBuilderAppender.addIntProperty(5, Protobuf.IntEncoding.DEFAULT, highestConfidenceBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Placeholder42 event6 = (Placeholder42) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
