/*
 * Singleton Firebase ObjectEncoder meant for ConfidenceResult values. Its static block sets up the
 * field descriptors once, when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceEncoder2 implements ObjectEncoder {
    public static final ConfidenceEncoder2 INSTANCE = new ConfidenceEncoder2();

    static {
        // Starts from a "confidence" descriptor builder and chains it through helpers that add
        // protobuf tags 1 and 2, both with the default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        FieldDescriptor.Builder nextBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "languageCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, nextBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Handing the encoder anything other than a ConfidenceResult and an ObjectEncoderContext
        // fails here with a ClassCastException.
        ConfidenceResult confidenceResult = (ConfidenceResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
