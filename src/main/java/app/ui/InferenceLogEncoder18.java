/*
 * Singleton ObjectEncoder for the proto-encoded inference log event, whose class initializer sets
 * up the field descriptors before INSTANCE is created.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder18 implements ObjectEncoder {
    public static final InferenceLogEncoder18 INSTANCE;

    static {
        // Chains descriptors with tags 1 to 4, all with default int encoding, built from the names
        // inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces in that order.
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "detectorOptions"), "imageInfo"), "detectedFaces"));
        INSTANCE = new InferenceLogEncoder18();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Casts the value to EmptyHolder35 and the context to ObjectEncoderContext.
        EmptyHolder35 emptyHolder35 = (EmptyHolder35) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
