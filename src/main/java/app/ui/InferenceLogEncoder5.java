/*
 * Declares a singleton Firebase ObjectEncoder for InferenceLogEvent values.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder5 implements ObjectEncoder {
    public static final InferenceLogEncoder5 INSTANCE;

    static {
        // Created first, so INSTANCE is set before the descriptor chain is built.
        INSTANCE = new InferenceLogEncoder5();
        // The chain starts from inferenceCommonLogEvent and tags options as protobuf field 1,
        // imageInfo as field 2 and a further property as field 3, all with default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
