/*
 * Singleton ObjectEncoder for Placeholder46 values, with a static block that sets up protobuf
 * field descriptors when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultEncoder3 implements ObjectEncoder {
    public static final ResultEncoder3 INSTANCE = new ResultEncoder3();

    static {
        // The builder for the field named result goes to a helper along with tag 1 and the name
        // ok. The helper's result then gets tag 2. All tags use default int encoding.
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        FieldDescriptor.Builder okBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, resultBuilder, "ok");
        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, okBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Placeholder46 placeholder46 = (Placeholder46) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
