/*
 * Firebase protobuf ObjectEncoder, kept as a single stateless instance for an inference log. Its
 * static block chains FieldDescriptor builders for inferenceCommonLogEvent, imageInfo and
 * detectorOptions through helper calls. Those calls pass tag numbers 1 to 3, each with default
 * integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class InferenceLogEncoder16 implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one shared instance serves every encode call.
     */
    public static final InferenceLogEncoder16 INSTANCE = new InferenceLogEncoder16();

    @Override
    public final void encode(Object inferenceLog, Object objectEncoderContext) throws IOException {
        throw null;
    }

    static {
        FieldDescriptor.Builder builderAnnotations = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builderAnnotations2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderAnnotations, "imageInfo");
        FieldDescriptor.Builder builderAnnotations3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builderAnnotations2, "detectorOptions");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderAnnotations3);
    }
}
