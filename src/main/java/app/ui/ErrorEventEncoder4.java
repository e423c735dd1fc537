package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder4 implements ObjectEncoder {
    /**
     * The static block registers field descriptors errorCode (tag 1) and durationMs (tag 2).
     */
    public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder durationBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "durationMs");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, durationBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PlaceholderHolder10 event = (PlaceholderHolder10) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always throws NullPointerException, so callers can never encode this event.
        throw null;
    }
}
