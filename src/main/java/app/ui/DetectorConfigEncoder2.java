/*
 * Singleton encoder for DetectorConfig values. Its static block chains field descriptor builders
 * for the detector mode, smoothing ratio and raw size mask fields, passing the numbers 1, 2 and 3
 * with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorConfigEncoder2 implements ObjectEncoder {
    public static final DetectorConfigEncoder2 INSTANCE = new DetectorConfigEncoder2();

    static {
        // The descriptors are built one after another but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        // Each helper call receives the previous builder along with the next field name, so these
        // calls must stay in this sequence.
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "rawSizeMaskEnabled");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
