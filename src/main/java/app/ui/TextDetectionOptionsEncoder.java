package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared stateless encoder for TextDetectionLogEvent; the static block pairs "errorCode" with tag
 * 1 and "textDetectionOptions" with tag 2.
 */
public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    // The field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder textDetectionOptionsBuilder = ProtoFieldChain.tagAndNext(1, FieldIntEncoding.DEFAULT, errorCodeBuilder, "textDetectionOptions");
        ProtoFieldTag.apply(2, FieldIntEncoding.DEFAULT, textDetectionOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TextDetectionLogEvent event = (TextDetectionLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding always throws, so any call fails after the casts succeed.
        throw null;
    }
}
