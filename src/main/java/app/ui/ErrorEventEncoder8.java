/*
 * Firebase object encoder for EmptyStub3 events, held as a single shared instance. Its static
 * initializer prepares protobuf field descriptors named errorCode and durationMs with default
 * integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder8 implements ObjectEncoder {
    public static final ErrorEventEncoder8 instance = new ErrorEventEncoder8();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder durationBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "durationMs");
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, durationBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The encoder contract passes the value first and the ObjectEncoderContext second, hence
        // these casts.
        EmptyStub3 event = (EmptyStub3) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
