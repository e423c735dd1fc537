/*
 * A singleton Firebase ObjectEncoder for EmptyHolder71 values. Its static initializer starts a
 * field descriptor named options and passes it to StringBuilderAppender with tag 1 and default int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder4 implements ObjectEncoder {
    /**
     * One shared instance, since the encoder holds no state.
     */
    public static final OptionsEncoder4 INSTANCE = new OptionsEncoder4();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EmptyHolder71 holder = (EmptyHolder71)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
