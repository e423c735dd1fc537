/*
 * Protobuf ObjectEncoder for error source records. Loading the class creates the shared INSTANCE
 * and builds field descriptors with tags 1 and 2, both using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder {

    public static final ErrorCodeEncoder2 INSTANCE;

    static {
        ErrorCodeEncoder2 defaultEnum = new ErrorCodeEncoder2();
        INSTANCE = defaultEnum;
        // The descriptor chain starts from a builder named "source" and adds "errorCode" with tag
        // 1.
        FieldDescriptor.Builder builder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("source"), "errorCode");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorSourceRecord record = (ErrorSourceRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
