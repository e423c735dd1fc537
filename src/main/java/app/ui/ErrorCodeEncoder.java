/*
 * Firebase ObjectEncoder for a type carrying an error code, described by an int protobuf field
 * named errorCode with tag 1 and default int encoding. The two static blocks run in textual order.
 * The first passes an errorCode builder to ParamUtils2.withTypedProperty. The second creates
 * instance and builds errorCodeDescriptor through StringBuilderAppender.addIntProperty. INSTANCE
 * and instance are therefore two separate objects.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        ParamUtils2.withTypedProperty(1, encoding, builder);
    }

    @Override
    public final void encode(Object firebaseEvent, Object objectEncoderContext) throws IOException {
        PlaceholderHolder33 firebaseEvent2 = (PlaceholderHolder33) firebaseEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    /**
     * Set once by the static block below, with tag 1 and Protobuf default int encoding.
     */
    public static final FieldDescriptor errorCodeDescriptor;

    public static final ErrorCodeEncoder instance;

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        instance = errorCodeEncoder;
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("errorCode");
        errorCodeDescriptor = StringBuilderAppender.addIntProperty(1, Protobuf.IntEncoding.DEFAULT, builderBuilder);
    }
}
