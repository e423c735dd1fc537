/*
 * Firebase ObjectEncoder singleton for LanguagePair values. Its static initializer passes tag
 * numbers 1 and 2, both with default integer encoding, to helpers that build descriptors for the
 * sourceLanguage and targetLanguage protobuf fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageEncoder implements ObjectEncoder {

    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        FieldDescriptor.Builder fieldDescriptorBuilderBuilder = FieldDescriptor.builder("sourceLanguage");
        // The helper receives the sourceLanguage builder with tag 1. The builder it returns is
        // what the next line completes with tag 2.
        FieldDescriptor.Builder targetLanguageBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, fieldDescriptorBuilderBuilder, "targetLanguage");
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, targetLanguageBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguagePair languagePair = (LanguagePair) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
