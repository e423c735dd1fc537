/*
 * Provides a shared ObjectEncoder instance. Its class initializer chains protobuf field descriptor
 * builders for an object named inferenceCommonLogEvent, with tags 1, 2 and 3 all using default int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEventEncoder4 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder4 INSTANCE = new InferenceCommonLogEventEncoder4();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each helper call takes the builder returned by the previous one, so tags 1 to 3 are
        // added in sequence.
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolderA emptyHolderA = (EmptyHolderA) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
