/*
 * Provides one shared Firebase ObjectEncoder for EmptyStubThree values. Its static block prepares
 * an "api" field descriptor with default integer encoding. encode casts its two arguments to the
 * value type and the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    // Builds the field descriptor with tag 1.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    /**
     * An argument of any other type fails with ClassCastException on the casts below.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyStubThree emptyStubThree = (EmptyStubThree) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
