/*
 * Singleton Firebase ObjectEncoder registered for PlaceholderTwo7 values. Its static block builds
 * a field descriptor named "errorCode" with protobuf tag 1 and default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder10 implements ObjectEncoder {
    public static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoFieldUtils.addProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast to the value type and the encoder context; any other types raise
        // ClassCastException.
        PlaceholderTwo7 placeholderTwo7 = (PlaceholderTwo7)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
