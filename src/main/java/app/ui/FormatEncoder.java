/*
 * Firebase ObjectEncoder for FormatOptions, shared through INSTANCE. A static block sets up the
 * descriptor for its single field.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        // The format field gets protobuf tag 1 with default integer encoding.
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        FormatOptions formatOptions = (FormatOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
