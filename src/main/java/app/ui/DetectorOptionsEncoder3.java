/*
 * Firebase ObjectEncoder singleton for detector options. Its static initializer chains field
 * descriptor builders, passing the tags 1, 2 and 3 with default int encoding and the names
 * detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder3 implements ObjectEncoder {
    public static final DetectorOptionsEncoder3 INSTANCE = new DetectorOptionsEncoder3();

    static {
        // Each helper call takes the builder from the step before, so the three tags are applied
        // in this order.
        FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
        FieldDescriptor.Builder streamModeBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, detectorModeBuilder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, streamModeBuilder, "rawSizeMaskEnabled");
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, rawSizeMaskBuilder);
    }

    @Override
    public final void encode(Object value, Object out) throws IOException {
        PlaceholderValue5 detectorOptions = (PlaceholderValue5) value;
        ObjectEncoderContext context = (ObjectEncoderContext) out;
        throw null;
    }
}
