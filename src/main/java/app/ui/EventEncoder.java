/*
 * Firebase ObjectEncoder for ErrorCodeEvent values, kept as one shared instance. Its static block
 * prepares field descriptors when the class is first loaded.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // The eventType builder goes to one helper with tag 1 and the errorCode name, and the
        // builder that comes back is given tag 2, both with default protobuf int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Inputs that are not an ErrorCodeEvent and an ObjectEncoderContext throw
        // ClassCastException here.
        ErrorCodeEvent event = (ErrorCodeEvent)value;
        ObjectEncoderContext out = (ObjectEncoderContext)output;
        throw null;
    }
}
