/*
 * Declares a shared ObjectEncoder for ErrorCodeInfo values. Its static initializer creates a
 * descriptor builder for a field named errorCode and hands it to a helper, together with the
 * number 1 and the default protobuf int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        FieldDescriptor.Builder create = FieldDescriptor.builder("errorCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, create);
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ErrorCodeInfo clientError = (ErrorCodeInfo) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
