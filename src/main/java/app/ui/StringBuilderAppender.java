/*
 * Small static helpers. One builds a FieldDescriptor carrying a protobuf tag and an int encoding,
 * and the other two append four strings to a StringBuilder in argument order.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class StringBuilderAppender {
    public static FieldDescriptor addIntProperty(int value, Protobuf.IntEncoding intEncoding, FieldDescriptor.Builder builder) {
        // value becomes the protobuf tag; the annotation is attached to the given builder, which
        // then builds the descriptor.
        return builder.withProperty(AtProtobuf.builder().tag(value).intEncoding(intEncoding).build()).build();
    }

    public static void appendAll(StringBuilder builder, String arg1, String arg2, String arg3, String arg4) {
        // StringBuilder appends a null argument as the text null rather than failing.
        builder.append(arg1);
        builder.append(arg2);
        builder.append(arg3);
        builder.append(arg4);
    }

    /** Appends the four strings in argument order, as appendAll does. */
    public static void append(StringBuilder builder, String arg1, String arg2, String arg3, String arg4) {
        appendAll(builder, arg1, arg2, arg3, arg4);
    }
}
