/*
 * Firebase ObjectEncoder for ErrorDetails values, shared through the INSTANCE singleton. Its
 * static initializer builds a field descriptor named errorCode, with protobuf tag 1 and default
 * int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder11 implements ObjectEncoder {

    public static final ErrorCodeEncoder11 INSTANCE = new ErrorCodeEncoder11();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorDetails details = (ErrorDetails) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
