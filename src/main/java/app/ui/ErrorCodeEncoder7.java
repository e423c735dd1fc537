/*
 * A singleton Firebase ObjectEncoder tied to ErrorCodeEvent. Its static block builds a descriptor
 * for the errorCode field and hands the number 1 and the default protobuf int encoding to a
 * helper.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder7 implements ObjectEncoder {

    /**
     * A single shared instance is enough because the encoder has no instance fields.
     */
    public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        ErrorCodeEvent message = (ErrorCodeEvent) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }
}
