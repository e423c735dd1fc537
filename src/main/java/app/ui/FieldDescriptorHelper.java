package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldDescriptorHelper {
    // Finishes the given builder and starts a new one for the named field.
    public static FieldDescriptor.Builder buildFieldDescriptor(int tag, Protobuf.IntEncoding intEncoding, FieldDescriptor.Builder builder, String name) {
        builder.withProperty(AtProtobuf.builder().tag(tag).intEncoding(intEncoding).build()).build();
        return FieldDescriptor.builder(name);
    }
}
