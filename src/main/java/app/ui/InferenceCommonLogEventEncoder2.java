/*
 * Firebase ObjectEncoder singleton for EmptyChatMarker values. Its static initializer chains
 * FieldDescriptor builders for an inferenceCommonLogEvent, adding protobuf field 1 named options,
 * field 2 named imageInfo and a third int property, all with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // Both casts throw ClassCastException when the arguments are not an EmptyChatMarker and an
        // ObjectEncoderContext.
        event = (EmptyChatMarker) event;
        encoder = (ObjectEncoderContext) encoder;
        throw null;
    }

    static {
        FieldDescriptor.Builder arrbuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, arrbuilder, "options");
        FieldDescriptor.Builder arrbuilder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, arrbuilder2);
    }
}
