/*
 * Firebase ObjectEncoder singleton for a language-identification config. Its static block threads
 * a field descriptor builder for identifyLanguageConfidenceThreshold through helpers that receive
 * tags 1, 2 and 3 with default protobuf int encoding along with the names
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageIdConfigEncoder2 implements ObjectEncoder {
    /**
     * One shared instance is enough because the encoder keeps no instance fields.
     */
    public static final LanguageIdConfigEncoder2 INSTANCE = new LanguageIdConfigEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "identifyAllLanguagesConfidenceThreshold");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "confidenceThreshold");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Arguments of any other type fail these casts with ClassCastException.
        ConstantsHolder4 constantsHolder4 = (ConstantsHolder4) object;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
