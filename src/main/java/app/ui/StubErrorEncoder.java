/*
 * Singleton ObjectEncoder for ErrorCodeEntry values. Its static initializer creates the instance,
 * then builds a field descriptor named errorCode and passes it, the value 1 and the default
 * integer encoding to ProtoFieldUtils.addProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StubErrorEncoder implements ObjectEncoder {
    /**
     * Assigned once in the static block below.
     */
    public static final StubErrorEncoder instance;

    static {
        StubErrorEncoder stubErrorEncoder = new StubErrorEncoder();
        instance = stubErrorEncoder;
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("errorCode");
        ProtoFieldUtils.addProperty(1, Protobuf.IntEncoding.DEFAULT, builderBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEntry errorCodeEntry = (ErrorCodeEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
