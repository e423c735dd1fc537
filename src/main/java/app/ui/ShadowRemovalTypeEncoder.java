/*
 * Firebase ObjectEncoder for ShadowRemovalInfo values, shared as one static instance. The static
 * block builds a field descriptor named shadowRemovalType with tag 1 and the default int encoding.
 * encode casts its arguments to ShadowRemovalInfo and ObjectEncoderContext, so other types fail
 * with a ClassCastException.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ShadowRemovalTypeEncoder implements ObjectEncoder {

    public static final ShadowRemovalTypeEncoder instance = new ShadowRemovalTypeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("shadowRemovalType");
        StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ShadowRemovalInfo info = (ShadowRemovalInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
