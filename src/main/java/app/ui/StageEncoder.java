/*
 * Firebase object encoder with one shared instance. Its static initializer builds protobuf field
 * descriptors named stageId with tag 1 and device with tag 2, both using default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder with the fields stageId (1) and device (2).
 */
public final class StageEncoder implements ObjectEncoder {

    public static final StageEncoder INSTANCE;

    static {
        StageEncoder stageEncoder = new StageEncoder();
        INSTANCE = stageEncoder;
        // The stageId builder is handed to a helper with tag 1 and the next field name. The
        // helper's result is then given tag 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");

        FieldDescriptor.Builder stageIdBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "device");

        ProtoFieldUtils.addProperty(2, Protobuf.IntEncoding.DEFAULT, stageIdBuilder);
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        StageDeviceInfo stageDeviceInfo = (StageDeviceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
