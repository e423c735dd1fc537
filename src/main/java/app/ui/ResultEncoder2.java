/*
 * Holds one shared instance of an encoder whose static block sets up descriptors for two protobuf
 * fields. Field result gets number 1 and field ok gets number 2, both with default integer
 * encoding, through helper calls that carry the builder along. The built descriptors are not kept
 * in any field.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder declaring the "result" and "ok" fields; encoding itself always fails.
 */
public final class ResultEncoder2 implements ObjectEncoder {

    /**
     * The single shared instance; the class has no per-instance state.
     */
    public static final ResultEncoder2 INSTANCE = new ResultEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("result");
        builder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "ok");
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object p0, Object p1) throws IOException {
        final EmptyHolder55 value = (EmptyHolder55) p0;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) p1;
        throw null;
    }
}
