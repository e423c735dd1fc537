/*
 * Firebase ObjectEncoder singleton for LanguageOptionInfo values. The static block builds field
 * descriptors for languageOption, isUsingLegacyApi and sdkVersion as one chain. Each helper call
 * takes the previous builder and passes on a number (3, 4, 5) with the default protobuf int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageOptionEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class has no instance fields, so one instance serves every call.
     */
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, languageOptionBuilder, "isUsingLegacyApi");
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, legacyApiBuilder, "sdkVersion");
        StringBuilderAppender.addIntProperty(5, Protobuf.IntEncoding.DEFAULT, sdkVersionBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageOptionInfo languageOptionInfo = (LanguageOptionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
