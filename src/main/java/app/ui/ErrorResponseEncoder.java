/*
 * Encoder for ErrorDetails, used through the shared INSTANCE; its static block builds field
 * descriptors for a field named options and one named errorCode, passing protobuf tags 1 and 2
 * with default int encoding to the descriptor helpers.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorResponseEncoder implements ObjectEncoder {
    public static final ErrorResponseEncoder INSTANCE = new ErrorResponseEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder nextBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, nextBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorDetails errorDetails = (ErrorDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
