/*
 * Firebase object encoder for a detector-options message. Its static block builds field
 * descriptors for an error code as tag 1 and a second integer property as tag 2. encode casts both
 * arguments and then runs throw null, so in Java every call ends in a NullPointerException.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder4 implements ObjectEncoder {

    public static final DetectorOptionsEncoder4 INSTANCE = new DetectorOptionsEncoder4();

    static {
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("detectorOptions");
        // Each builder call returns the builder used for the next field. This is how tag 2 is
        // added to the same chain.
        FieldDescriptor.Builder builderBuilder2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderBuilder, "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builderBuilder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Placeholder7 placeholder7 = (Placeholder7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
