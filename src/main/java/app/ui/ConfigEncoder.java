/*
 * Declares a shared ObjectEncoder whose static initializer chains field-descriptor builders for
 * "name", "stages" and "runMiniBenchmark" through helper calls, using protobuf tags 1 to 3 with
 * the default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfigEncoder implements ObjectEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // The chain pairs tag 1 with the "name" builder and hands on "stages", then pairs tag 2
        // with that result and hands on "runMiniBenchmark", and ends with tag 3 on the last
        // builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        FieldDescriptor.Builder stagesBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "stages");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, stagesBuilder, "runMiniBenchmark");
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, builder1);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        EmptyMarker emptyMarker = (EmptyMarker)value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)target;
        throw null;
    }
}
