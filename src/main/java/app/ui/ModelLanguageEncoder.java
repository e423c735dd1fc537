/*
 * Firebase ObjectEncoder singleton tied to a modelLanguage field. The static block passes tag 1,
 * default int encoding and the descriptor builder to StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolderTwo model = (PlaceholderHolderTwo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
