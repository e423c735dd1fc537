/*
 * Firebase ObjectEncoder singleton for EmptyMarker45 values. Its static initializer starts a
 * FieldDescriptor builder named detectionType and passes it, with 1 and
 * Protobuf.IntEncoding.DEFAULT, to StringBuilderAppender.addIntProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionTypeEncoder2 implements ObjectEncoder {
    public static final DetectionTypeEncoder2 INSTANCE = new DetectionTypeEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts run first, so a value that is not an EmptyMarker45 or a context that is not
        // an ObjectEncoderContext fails with ClassCastException.
        EmptyMarker45 emptyMarker45 = (EmptyMarker45) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
