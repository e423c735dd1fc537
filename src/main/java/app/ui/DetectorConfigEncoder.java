package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for detector options with three numbered fields.
 */
public final class DetectorConfigEncoder implements ObjectEncoder {
    public static final DetectorConfigEncoder instance = new DetectorConfigEncoder();

    static {
        // Field tags run 1, 2, 3 in the order detectorMode, streamModeSmoothingRatio,
        // rawSizeMaskEnabled. Changing a tag changes the encoded form.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        FieldDescriptor.Builder builder2 = ProtoFieldChain.tagAndNext(1, SignatureMode.DEFAULT, builder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder builder4 = ProtoFieldChain.tagAndNext(2, SignatureMode.DEFAULT, builder2, "rawSizeMaskEnabled");
        ProtoFieldTail.tag(3, SignatureMode.DEFAULT, builder4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Detector detectorOptions = (Detector) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        // Encoding always throws, so this encoder never produces output.
        throw null;
    }
}
