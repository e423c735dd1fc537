/*
 * Encoder for ErrorEvent values, exposed through the single INSTANCE; its static block builds the
 * field descriptors once, when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder7 implements ObjectEncoder {
    public static final ErrorEventEncoder7 INSTANCE = new ErrorEventEncoder7();

    // field descriptors: errorCode with tag 1, durationMs with tag 2
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "durationMs");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder1);
    }

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        ErrorEvent event = (ErrorEvent) object;
        // Both arguments are cast directly, so passing anything other than an ErrorEvent and an
        // ObjectEncoderContext fails with a ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
