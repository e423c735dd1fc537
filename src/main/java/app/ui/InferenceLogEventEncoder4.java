/*
 * Declares a shared, stateless encoder for inference log events. Its static block prepares
 * protobuf field descriptors for field numbers 1 through 5, all with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder4 implements ObjectEncoder {
    /**
     * A single shared instance is enough, because the class has no instance fields.
     */
    public static final InferenceLogEventEncoder4 INSTANCE = new InferenceLogEventEncoder4();

    static {
        // The descriptors are built as a chain. Each helper call takes the builder returned by the
        // previous call, plus the next field number and field name.
        FieldDescriptor.Builder builderC = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "options");
        Protobuf.IntEncoding signatureMode = Protobuf.IntEncoding.DEFAULT;
        FieldDescriptor.Builder builderImageInfo = FieldDescriptorHelper.buildFieldDescriptor(2, signatureMode, builderC, "imageInfo");
        FieldDescriptor.Builder builderLabelCount = FieldDescriptorHelper.buildFieldDescriptor(3, signatureMode, builderImageInfo, "labelCount");
        FieldDescriptor.Builder builderHighestConfidence = FieldDescriptorHelper.buildFieldDescriptor(4, signatureMode, builderLabelCount, "highestConfidence");
        // The fifth call adds field number 5 to the builder that carries the highestConfidence
        // step.
        StringBuilderAppender.addIntProperty(5, signatureMode, builderHighestConfidence);
    }

    @Override
    public final void encode(Object value, Object contextArg) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextArg;
        throw null;
    }
}
