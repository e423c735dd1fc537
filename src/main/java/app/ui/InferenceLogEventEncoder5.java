/*
 * Firebase ObjectEncoder type for InferenceCommonLogEvent values, shared as INSTANCE, whose static
 * setup describes the message fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder5 implements ObjectEncoder<InferenceCommonLogEvent> {
    public static final InferenceLogEventEncoder5 INSTANCE = new InferenceLogEventEncoder5();

    public InferenceLogEventEncoder5() {
    }

    static {
        // Chains field descriptors on a builder named inferenceCommonLogEvent: number 1 named
        // options, number 2 named imageInfo, then number 3, each with default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(InferenceCommonLogEvent inferenceCommonLogEvent, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
