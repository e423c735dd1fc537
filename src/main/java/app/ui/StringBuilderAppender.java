package app.ui;

import com.google.firebase.encoders.FieldDescriptor;

public final class StringBuilderAppender {
    public static void addIntProperty(int value, SignatureMode signatureMode, FieldDescriptor.Builder builder) {
        builder.withProperty(new ProtobufTagImpl(value, signatureMode)).build();
    }

    /**
     * Appends the four strings in argument order with no separators.
     */
    public static void appendAll(StringBuilder builder, String arg1, String arg2, String arg3, String arg4) {
        builder.append(arg1);
        builder.append(arg2);
        builder.append(arg3);
        builder.append(arg4);
    }
}
