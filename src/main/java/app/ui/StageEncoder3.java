/*
 * Firebase ObjectEncoder for StageData, exposed through the shared INSTANCE. Its static
 * initializer sets up protobuf field descriptor builders for "stageId" and "device" with tags 1
 * and 2 and default int encoding. encode receives the value and the encoder context as plain
 * Objects and casts them to StageData and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class StageEncoder3 implements ObjectEncoder {
    public static final StageEncoder3 INSTANCE = new StageEncoder3();

    static {
        FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
        FieldDescriptor.Builder deviceBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, stageIdBuilder, "device");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, deviceBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        StageData stageData = (StageData) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
