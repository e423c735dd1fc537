/*
 * Firebase protobuf object encoder for an error report, exposed through one shared instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorReportEncoder implements ObjectEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        // Builds the field descriptors once at class load. It chains the names errorCode,
        // imageInfo, isColdCall and params with protobuf tags 1 to 4, all using default int
        // encoding.
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        UnsupportedValue2 unsupportedValue2 = (UnsupportedValue2) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
