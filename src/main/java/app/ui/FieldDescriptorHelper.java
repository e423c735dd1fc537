package app.ui;

import com.google.firebase.encoders.FieldDescriptor;

public final class FieldDescriptorHelper {
    // Finishes the given builder and starts a new one for the named field.
    public static FieldDescriptor.Builder buildFieldDescriptor(int tag, ProtoFieldType protoFieldType, FieldDescriptor.Builder builder, String name) {
        builder.withProperty(new ProtobufExtension(tag, protoFieldType)).build();
        return FieldDescriptor.builder(name);
    }
}
