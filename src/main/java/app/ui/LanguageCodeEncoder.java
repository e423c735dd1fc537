/*
 * Serves as the Firebase ObjectEncoder singleton for LanguageCodeInfo. Class initialization
 * creates a FieldDescriptor builder named languageCode and hands it, with 1 and the default
 * protobuf int encoding, to StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageCodeEncoder implements ObjectEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageCode");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageCodeInfo item = (LanguageCodeInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
