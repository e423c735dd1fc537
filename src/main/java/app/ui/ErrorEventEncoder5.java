/*
 * Firebase ObjectEncoder singleton whose encode receives a DetectorErrorInfo and an
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder5 implements ObjectEncoder {
    public static final ErrorEventEncoder5 instance = new ErrorEventEncoder5();

    static {
        // Builds protobuf field descriptors from the names errorCode and detectorOptions and the
        // tags 1 and 2, using default int encoding, and does not keep the result.
        ParamUtils2.withTypedProperty(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorErrorInfo errorInfo = (DetectorErrorInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
