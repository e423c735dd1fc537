/*
 * Firebase ObjectEncoder singleton for LanguageData. Its static block passes descriptor builders
 * named sourceLanguage and targetLanguage, with protobuf tags 1 and 2 and default int encoding, to
 * helper calls and keeps none of the results.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageFieldsEncoder implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final LanguageFieldsEncoder INSTANCE = new LanguageFieldsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "targetLanguage");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object next, Object value) throws IOException {
        LanguageData languageData = (LanguageData) next;
        // Both parameters are cast before anything is encoded, so a mismatched argument throws
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) value;
        throw null;
    }
}
