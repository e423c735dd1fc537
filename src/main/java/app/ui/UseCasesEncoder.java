/*
 * Firebase ObjectEncoder singleton for UseCasesPayload values; its static initializer starts a
 * useCases field descriptor and passes it, with 1 and default int encoding, to
 * ParamUtils2.withTypedProperty.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        ParamUtils2.withTypedProperty(1, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Arguments other than a UseCasesPayload and an ObjectEncoderContext fail these casts.
        UseCasesPayload payload = (UseCasesPayload) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
