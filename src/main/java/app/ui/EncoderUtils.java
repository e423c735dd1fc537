/*
 * Small helpers for Firebase encoder field setup and Kotlin-style string building.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncoderUtils {

    public static FieldDescriptor describeField(int number, Protobuf.IntEncoding format,
                                                FieldDescriptor.Builder builder) {
        // Attaches the tag number and integer encoding to the field builder as an AtProtobuf
        // property, then builds the descriptor.
        return builder.withProperty(AtProtobuf.builder().tag(number).intEncoding(format).build()).build();
    }

    public static StringBuilder createStringBuilder(String value, String keyword) {
        // Throws NullPointerException with keyword as its message when value is null; value itself
        // is not added to the returned builder.
        Intrinsics.checkNotNull(value, keyword);
        return new StringBuilder();
    }
}
