package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared encoder whose field list names three confidence thresholds in order.
 */
public final class LanguageIdConfigEncoder2 implements ObjectEncoder {
    public static final LanguageIdConfigEncoder2 INSTANCE = new LanguageIdConfigEncoder2();

    static {
        // The descriptors are built in order 1 to 3; only their order ties them to the field
        // names.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        FieldDescriptor.Builder builder1 = EncoderBuilder.nextField(1, SignatureMode.DEFAULT, builder, "identifyAllLanguagesConfidenceThreshold");
        FieldDescriptor.Builder builder2 = EncoderBuilder.nextField(2, SignatureMode.DEFAULT, builder1, "confidenceThreshold");
        StringBuilderAppender.lastField(3, SignatureMode.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        ConstantsHolder4 constantsHolder4 = (ConstantsHolder4) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Encoding always throws a NullPointerException, so this encoder cannot produce output.
        throw null;
    }
}
