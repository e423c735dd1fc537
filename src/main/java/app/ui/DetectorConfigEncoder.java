/*
 * Firebase protobuf ObjectEncoder for Detector, exposed as a shared instance. Its static block
 * chains field descriptor builders over detectorMode, streamModeSmoothingRatio and
 * rawSizeMaskEnabled, using tags 1, 2 and 3 with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorConfigEncoder implements ObjectEncoder {
    public static final DetectorConfigEncoder instance = new DetectorConfigEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "streamModeSmoothingRatio");
        FieldDescriptor.Builder builder4 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder2, "rawSizeMaskEnabled");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments that are not a Detector and an ObjectEncoderContext fail here with
        // ClassCastException.
        Detector detectorOptions = (Detector) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }
}
