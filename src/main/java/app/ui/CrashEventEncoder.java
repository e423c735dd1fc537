/*
 * Singleton ObjectEncoder for a record with eventType and errorCode field descriptors on protobuf
 * integer tags 1 and 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class CrashEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class has no state of its own.
     */
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();

    // Builds the descriptors for tags 1 and 2; the results are not kept
    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, eventTypeBuilder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException
        throw null;
    }
}
