/*
 * Singleton protobuf object encoder for an inference log event. Its static block builds field
 * descriptors in a chain, pairing tags 1, 2 and 3 with default int encoding. Each helper call
 * takes the previous builder and names the next field: options, then imageInfo.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder5 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder5 INSTANCE = new InferenceCommonLogEventEncoder5();

    static {
        // The chain starts from a builder named inferenceCommonLogEvent, and every later
        // descriptor derives from the one before it, so the order of these calls matters.
        FieldDescriptor.Builder inferenceCommonLogEvent2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, inferenceCommonLogEvent2, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
