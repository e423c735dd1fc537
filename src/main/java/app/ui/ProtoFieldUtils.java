package app.ui;

import com.google.firebase.encoders.FieldDescriptor;

public final class ProtoFieldUtils {
    /**
     * Attaches a protobuf field number and its default to the descriptor builder. The built result
     * is discarded.
     */
    public static void addProperty(int i, FieldDefault fieldDefault, FieldDescriptor.Builder builder) {
        ProtobufAnnotation protobufAnnotation = new ProtobufAnnotation(i, fieldDefault);
        builder.withProperty(protobufAnnotation).build();
    }
}
