/*
 * Protobuf ObjectEncoder for options event records. Loading the class creates the shared INSTANCE
 * and builds field descriptors for tags 1 to 3, all using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {

    public static final OptionsEventEncoder INSTANCE;

    static {
        OptionsEventEncoder defaultEnum = new OptionsEventEncoder();
        INSTANCE = defaultEnum;
        // The chain starts from a builder named "options" and adds "eventType" as tag 1.
        FieldDescriptor.Builder builderC = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("options"), "eventType");
        // The chain then adds "errorCode" as tag 2. Tag 3 is added by the following call.
        FieldDescriptor.Builder builderC2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builderC, "errorCode");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderC2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsEventRecord event = (OptionsEventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
