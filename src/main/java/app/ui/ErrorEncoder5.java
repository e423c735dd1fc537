/*
 * Firebase object encoder singleton tied to ErrorInfo. Its static setup describes one protobuf
 * field, errorCode, with tag 1 and default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEncoder5 implements ObjectEncoder {
    public static final ErrorEncoder5 INSTANCE = new ErrorEncoder5();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Tag 1 is the field's protobuf number; DEFAULT selects the standard varint integer
        // encoding rather than the signed or fixed forms.
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo error = (ErrorInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
