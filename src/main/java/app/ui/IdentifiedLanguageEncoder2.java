/*
 * Provides one shared Firebase ObjectEncoder for IdentifiedLanguageInfo values, created in the
 * static block. The same block builds a FieldDescriptor for the identifiedLanguage field and
 * passes it, with 1 and Protobuf.IntEncoding.DEFAULT, to StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageEncoder2 implements ObjectEncoder {

    /**
     * Assigned once during class initialization, before the field descriptor is built.
     */
    public static final IdentifiedLanguageEncoder2 INSTANCE;

    static {
        final IdentifiedLanguageEncoder2 encoder = new IdentifiedLanguageEncoder2();
        INSTANCE = encoder;
        String fieldName = "identifiedLanguage";
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder(fieldName));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object object, Object encoderContext) throws IOException {
        IdentifiedLanguageInfo info = (IdentifiedLanguageInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
