/*
 * Attaches a protobuf tag number and an integer encoding to a field descriptor builder, as
 * property metadata used by Firebase's protobuf encoder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoFieldUtils {
    public static void addProperty(int i, Protobuf.IntEncoding fieldDefault, FieldDescriptor.Builder builder) {
        builder.withProperty(AtProtobuf.builder().tag(i).intEncoding(fieldDefault).build()).build();
    }
}
