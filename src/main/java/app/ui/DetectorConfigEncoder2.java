package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for DetectorConfig, used through the shared instance.
 */
public final class DetectorConfigEncoder2 implements ObjectEncoder {
    public static final DetectorConfigEncoder2 INSTANCE = new DetectorConfigEncoder2();

    static {
        // The descriptors are built one after another but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        FieldDescriptor.Builder builder1 = ParamUtils2.nextBuilder(1, FieldOption.DEFAULT, builder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder builder2 = ParamUtils2.nextBuilder(2, FieldOption.DEFAULT, builder1, "rawSizeMaskEnabled");
        // Field numbers run 1, 2 and 3 in the order the names are given.
        FieldDescriptorHelper.buildFieldDescriptor(3, FieldOption.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so a wrong type fails here with a ClassCastException.
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
