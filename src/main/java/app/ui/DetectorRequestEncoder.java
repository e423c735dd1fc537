package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for a detector request; the static block declares field descriptors numbered 1 to 4 in
 * order.
 */
public final class DetectorRequestEncoder implements ObjectEncoder {
    public static final DetectorRequestEncoder INSTANCE = new DetectorRequestEncoder();

    static {
        FieldDescriptor.Builder a = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder a2 = ProtoFieldChain.next(1, FieldDefault.DEFAULT, a, "isColdCall");
        FieldDescriptor.Builder a3 = ProtoFieldChain.next(2, FieldDefault.DEFAULT, a2, "imageInfo");
        FieldDescriptor.Builder a4 = ProtoFieldChain.next(3, FieldDefault.DEFAULT, a3, "detectorOptions");
        ProtoFieldEnd.finish(4, FieldDefault.DEFAULT, a4);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object o, Object context) throws IOException {
        NeverEqual request = (NeverEqual) o;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding always throws, so this encoder cannot produce output as written.
        throw null;
    }
}
