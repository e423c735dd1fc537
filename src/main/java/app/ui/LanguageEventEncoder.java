/*
 * Firebase ObjectEncoder for LanguageEvent values, shared through one static instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder instance = new LanguageEventEncoder();

    static {
        // Describes three protobuf fields, language, durationMs and errorCode, passed tags 1, 2
        // and 3 with default integer encoding through the helper calls.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "durationMs");
        FieldDescriptor.Builder builder5 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder3, "errorCode");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, builder5);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value that is not a LanguageEvent fails with
        // ClassCastException.
        LanguageEvent event = (LanguageEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
