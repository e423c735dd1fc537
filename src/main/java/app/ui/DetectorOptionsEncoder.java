/*
 * Firebase ObjectEncoder for ObstructionStatus values, used through the single INSTANCE. Its
 * static block starts a descriptor named detectorOptions, then, through helper calls, gives
 * protobuf tag 1 the name errorCode and attaches tag 2, both with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder1);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ObstructionStatus status = (ObstructionStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
