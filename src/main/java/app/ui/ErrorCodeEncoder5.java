/*
 * Firebase ObjectEncoder singleton whose encode casts its arguments to ErrorCodePayload and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder5 implements ObjectEncoder {
    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        // Class loading builds a FieldDescriptor builder named errorCode and passes it to
        // StringBuilderAppender.addIntProperty together with 1 and Protobuf.IntEncoding.DEFAULT.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorCodePayload payload = (ErrorCodePayload) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
