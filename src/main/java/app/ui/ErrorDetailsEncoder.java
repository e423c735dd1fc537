/*
 * A Firebase ObjectEncoder for ErrorDetails. Its static block starts a field descriptor builder
 * named "options" and passes it through helpers with tag 1, "errorCode" and default int encoding,
 * then with tag 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorDetailsEncoder implements ObjectEncoder {
    /**
     * A single shared encoder. The class keeps no per-instance state.
     */
    public static final ErrorDetailsEncoder instance = new ErrorDetailsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder intAnnotation =
                FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, intAnnotation);
    }

    @Override
    public final void encode(
            Object value,
            Object encoderContext) throws IOException {
        ErrorDetails errorDetails = (ErrorDetails) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
