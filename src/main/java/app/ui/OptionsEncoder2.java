/*
 * Firebase encoder for a PlaceholderHolder29 message. Its static initializer builds a descriptor
 * chain for an options field, with properties 1 and 2 named eventType and errorCode and a property
 * 3 added last.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder2 implements ObjectEncoder {
    public static final OptionsEncoder2 INSTANCE;

    static {
        OptionsEncoder2 optionsEncoder = new OptionsEncoder2();
        INSTANCE = optionsEncoder;
        FieldDescriptor.Builder builderB1 = FieldDescriptor.builder("options");
        // Each helper call receives the builder returned by the previous step, so the order of the
        // calls decides which builder each property is attached to.
        FieldDescriptor.Builder builderC1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderB1, "eventType");
        FieldDescriptor.Builder builderC2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builderC1, "errorCode");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderC2);
    }

    /**
     * Casts its arguments to the message type and the encoder context type; a wrong type throws
     * ClassCastException.
     */
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolder29 placeholderHolder29 = (PlaceholderHolder29) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
