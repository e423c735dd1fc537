/*
 * Firebase ObjectEncoder for TranslationOptions, shared through INSTANCE. Its static block sets up
 * descriptors for its two language fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TranslationEncoder implements ObjectEncoder {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        // The helper takes tag 1, default integer encoding, the sourceLanguage builder and the
        // name targetLanguage. Its returned builder is the one given tag 2 below.
        FieldDescriptor.Builder targetBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "targetLanguage");
        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, targetBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        TranslationOptions translationOptions = (TranslationOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
