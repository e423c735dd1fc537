/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE for EmptyHolder5 values. The static block
 * starts a field descriptor builder named errorCode and hands it to
 * StringBuilderAppender.addIntProperty with 1 and the default protobuf int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        EmptyHolder5 holder = (EmptyHolder5) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
