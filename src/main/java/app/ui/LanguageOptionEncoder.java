package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder whose descriptors list the fields languageOption, isUsingLegacyApi and
 * sdkVersion.
 */
public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        // The numbers 3, 4 and 5 are the field tags given to each descriptor in the chain.
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptorChain.next(3, FieldDefault.DEFAULT, languageOptionBuilder, "isUsingLegacyApi");
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptorChain.next(4, FieldDefault.DEFAULT, legacyApiBuilder, "sdkVersion");
        FieldDescriptorEnd.finish(5, FieldDefault.DEFAULT, sdkVersionBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageOptionInfo languageOptionInfo = (LanguageOptionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Any encode call ends in a NullPointerException.
        throw null;
    }
}
