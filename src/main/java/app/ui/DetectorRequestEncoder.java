/*
 * Firebase ObjectEncoder singleton for a detector request, with its field descriptors set up once
 * in the static initializer.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorRequestEncoder implements ObjectEncoder {
    public static final DetectorRequestEncoder INSTANCE = new DetectorRequestEncoder();

    static {
        // The field names errorCode, isColdCall, imageInfo and detectorOptions are passed in that
        // order alongside tags 1 to 4, all with default int encoding. Each call receives the
        // builder returned by the call before it.
        FieldDescriptor.Builder a = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder a2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, a, "isColdCall");
        FieldDescriptor.Builder a3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, a2, "imageInfo");
        FieldDescriptor.Builder a4 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, a3, "detectorOptions");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, a4);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object o, Object context) throws IOException {
        NeverEqual request = (NeverEqual) o;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
