/*
 * Singleton object encoder for ErrorCodeRecord; its static initializer runs helper calls that give
 * the options and errorCode descriptor builders default protobuf int encoding with tags 1 and 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder8 implements ObjectEncoder {
    public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object report, Object writer) throws IOException {
        // Both casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException instead of the NullPointerException raised by throw null.
        ErrorCodeRecord record = (ErrorCodeRecord) report;
        ObjectEncoderContext encoderWriter = (ObjectEncoderContext) writer;

        // Encoding is not supported; always throws.
        throw null;
    }
}
