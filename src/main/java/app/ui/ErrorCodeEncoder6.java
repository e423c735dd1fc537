/*
 * A singleton Firebase ObjectEncoder for ErrorCode values, whose class setup describes one
 * errorCode field.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder6 implements ObjectEncoder {
    public static final ErrorCodeEncoder6 instance = new ErrorCodeEncoder6();

    static {
        // Builds the errorCode field descriptor, then passes 1, the default int encoding and the
        // builder to ParamUtils2.withTypedProperty.
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("errorCode");
        ParamUtils2.withTypedProperty(1, Protobuf.IntEncoding.DEFAULT, fieldDescriptorBuilder);
    }

    @Override
    public final void encode(Object object, Object encoderContext) throws IOException {
        ErrorCode errorCode = (ErrorCode) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
