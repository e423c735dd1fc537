/*
 * Firebase ObjectEncoder for LanguageConfidence values, shared through the single INSTANCE. Its
 * static block prepares protobuf field descriptors for confidence and languageCode.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceEncoder3 implements ObjectEncoder {

    public static final ConfidenceEncoder3 INSTANCE = new ConfidenceEncoder3();

    @Override
    public final void encode(Object encodable, Object context) throws IOException {
        LanguageConfidence obj = (LanguageConfidence) encodable;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // The confidence builder goes to FieldDescriptorHelper with tag 1 and default int
        // encoding, and the languageCode builder it returns goes to ParamUtils2 with tag 2.
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        FieldDescriptor.Builder languageCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, confidenceBuilder, "languageCode");

        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, languageCodeBuilder);
    }
}
