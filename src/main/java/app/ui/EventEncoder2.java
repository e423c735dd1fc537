/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE, with its protobuf field metadata set up
 * once when the class loads.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder2 implements ObjectEncoder {
    public static final EventEncoder2 INSTANCE = new EventEncoder2();

    static {
        // Starting from an errorCode descriptor builder, the helpers are chained with tags 1 to 5,
        // each with default int encoding, paired innermost first with isColdCall, inputsFormats,
        // outputFormats and options; the final result is not stored in any field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        Protobuf.IntEncoding fieldDefault = Protobuf.IntEncoding.DEFAULT;
        ProtoFieldUtils.addProperty(5, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(4, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(3, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(2, fieldDefault, FieldDescriptorHelper.buildFieldDescriptor(1, fieldDefault, builder, "isColdCall"), "inputsFormats"), "outputFormats"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderValue placeholderValue = (PlaceholderValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
