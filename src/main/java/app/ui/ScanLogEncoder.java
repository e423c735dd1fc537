/*
 * Singleton Firebase object encoder for a scan log; its static initializer sets up protobuf field
 * descriptors for the calling source, supported formats, duration and error code fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ScanLogEncoder implements ObjectEncoder {
    public static final ScanLogEncoder INSTANCE = new ScanLogEncoder();

    static {
        // Builders are chained: each helper call gets the previous builder and a protobuf tag, 1
        // through 4, with default int encoding. The first three calls also name the next field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        FieldDescriptor.Builder formatsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "supportedFormats");
        FieldDescriptor.Builder durationBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, formatsBuilder, "durationMs");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, durationBuilder, "errorCode");
        ParamUtils2.withTypedProperty(4, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong log or context type fails with
        // ClassCastException.
        NoOpHolder scanLog = (NoOpHolder) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
