package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder whose static block builds field descriptors for the error report.
 */
public final class ErrorReportEncoder implements ObjectEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        StringBuilderAppender.withField(4, SignatureMode.DEFAULT, EncoderBuilder.withField(3, SignatureMode.DEFAULT, EncoderBuilder.withField(2, SignatureMode.DEFAULT, EncoderBuilder.withField(1, SignatureMode.DEFAULT, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        UnsupportedValue2 unsupportedValue2 = (UnsupportedValue2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding always throws NullPointerException.
        throw null;
    }
}
