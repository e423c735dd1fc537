package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * Descriptor for the "errorCode" field, built once at class load and shared by all encode
     * calls.
     */
    public static final FieldDescriptor errorCodeDescriptor;
    public static final ErrorCodeEncoder instance;

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        instance = errorCodeEncoder;
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("errorCode");
        errorCodeDescriptor = FieldBuilder.build(1, SignatureMode.DEFAULT, builderBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o0) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o0;
        ErrorCode errorCode = event.errorCode;
        // Writes the event's error code under that descriptor.
        context.add(ErrorCodeEncoder.errorCodeDescriptor, errorCode);
    }
}
