/*
 * Firebase ObjectEncoder for a language-identification config, shared through one INSTANCE. Its
 * static initializer chains field descriptor builders with protobuf tags 1, 2 and 3, all using
 * default int encoding, for three confidence-threshold fields named for identifying one language,
 * identifying all languages, and a general threshold.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifyLanguageConfigEncoder implements ObjectEncoder {
    /**
     * The encoder holds no state, so one shared instance can serve every caller.
     */
    public static final IdentifyLanguageConfigEncoder INSTANCE = new IdentifyLanguageConfigEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "identifyAllLanguagesConfidenceThreshold");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "confidenceThreshold");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LanguageIdConfig config = (LanguageIdConfig) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
