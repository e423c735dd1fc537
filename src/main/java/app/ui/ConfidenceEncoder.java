/*
 * Firebase ObjectEncoder for EmptyMarker29 values, shared through INSTANCE. Its static block
 * describes a protobuf field named confidence with tag 1 and default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        ProtoFieldUtils.addProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value of the wrong type fails here with
        // ClassCastException.
        EmptyMarker29 emptyMarker29 = (EmptyMarker29) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
