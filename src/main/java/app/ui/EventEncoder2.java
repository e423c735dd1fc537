package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder2 implements ObjectEncoder {
    public static final EventEncoder2 INSTANCE = new EventEncoder2();

    static {
        // The descriptor chain adds protobuf tags 1 through 5 to the errorCode field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDefault fieldDefault = FieldDefault.DEFAULT;
        ProtoFieldUtils.addProperty(5, fieldDefault, FieldDescriptorBuilder.addProperty(4, fieldDefault, FieldDescriptorBuilder.addProperty(3, fieldDefault, FieldDescriptorBuilder.addProperty(2, fieldDefault, FieldDescriptorBuilder.addProperty(1, fieldDefault, builder, "isColdCall"), "inputsFormats"), "outputFormats"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderValue placeholderValue = (PlaceholderValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding always fails, with a NullPointerException.
        throw null;
    }
}
