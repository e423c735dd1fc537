package app.ui;

import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderUtils {

    /**
     * Attaches a protobuf field number and format to the descriptor being built, then finishes the
     * builder.
     */
    public static FieldDescriptor describeField(int number, FieldDefault format,
                                                FieldDescriptor.Builder builder) {
        return builder.withProperty(new ProtobufAnnotation(number, format)).build();
    }

    public static StringBuilder createStringBuilder(String value, String keyword) {
        // Fails when value is null, using keyword in the error; the returned builder is empty and
        // does not contain value.
        Intrinsics.checkNotNull(value, keyword);
        return new StringBuilder();
    }
}
