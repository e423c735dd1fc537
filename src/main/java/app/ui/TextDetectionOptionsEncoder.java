/*
 * Declares a singleton ObjectEncoder for TextDetectionLogEvent values. Class loading also builds
 * protobuf field descriptors with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    // The field descriptors are built here but not kept.
    static {
        // The builder chain starts from errorCode and passes tags 1 and 2 to the helpers in turn.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder textDetectionOptionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "textDetectionOptions");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, textDetectionOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a TextDetectionLogEvent and the second an
        // ObjectEncoderContext, or the casts throw ClassCastException.
        TextDetectionLogEvent event = (TextDetectionLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
