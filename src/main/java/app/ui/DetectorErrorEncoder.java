/*
 * A Firebase ObjectEncoder singleton. Its static block builds field descriptors named
 * detectorOptions and errorCode through helper calls, passing the numbers 1 and 2 with default int
 * encoding, and keeps none of the results in fields. encode casts its arguments to PlaceholderType
 * and ObjectEncoderContext and then executes throw null, so every call ends in
 * NullPointerException and nothing is written.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorErrorEncoder implements ObjectEncoder {

    public static final DetectorErrorEncoder INSTANCE;

    static {
        DetectorErrorEncoder detectorErrorEncoder = new DetectorErrorEncoder();
        INSTANCE = detectorErrorEncoder;
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, detectorOptionsBuilder, "errorCode");
        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderType placeholderType = (PlaceholderType) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
