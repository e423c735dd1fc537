/*
 * Firebase ObjectEncoder for ErrorLogEvent values, reached through the shared INSTANCE. Its static
 * block chains FieldDescriptor builders for errorCode, imageInfo and isColdCall through helpers
 * given protobuf tags 1, 2 and 3 with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder9 implements ObjectEncoder {

    public static final ErrorEventEncoder9 INSTANCE = new ErrorEventEncoder9();

    static {
        // Each helper call takes the builder returned by the previous one, so the three calls must
        // stay in this sequence.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "isColdCall");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, coldCallBuilder);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorLogEvent event = (ErrorLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
