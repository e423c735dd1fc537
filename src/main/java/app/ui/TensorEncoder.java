/*
 * Firebase protobuf ObjectEncoder for Tensor values, exposed as one shared INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TensorEncoder implements ObjectEncoder {
    public static final TensorEncoder INSTANCE;

    static {
        // INSTANCE is set first; then helper calls build descriptors for the fields "type" and
        // "dims", given the numbers 1 and 2 with DEFAULT int encoding.
        TensorEncoder tensorEncoder = new TensorEncoder();
        INSTANCE = tensorEncoder;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("type");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "dims");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder1);
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        Tensor tensor = (Tensor) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
