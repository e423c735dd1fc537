package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder for detector options.
 */
public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        // Field descriptors are built once, when the class is loaded.
        FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
        FieldDescriptor.Builder streamModeBuilder = FieldDescriptorBuilder.withProperty(1, FieldDefault.DEFAULT, detectorModeBuilder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptorBuilder.withProperty(2, FieldDefault.DEFAULT, streamModeBuilder, "rawSizeMaskEnabled");
        ProtoFieldUtils.addProperty(3, FieldDefault.DEFAULT, rawSizeMaskBuilder);
    }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        PlaceholderValue5 detectorOptions = (PlaceholderValue5) value;
        ObjectEncoderContext context = (ObjectEncoderContext) out;
        // Encoding always throws, so this encoder cannot produce output.
        throw null;
    }
}
