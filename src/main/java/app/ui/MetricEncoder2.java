/*
 * Firebase ObjectEncoder for EmptyHolder9 values, shared as one INSTANCE. Its static block builds
 * field descriptors under the name options. It chains the builder through tags 1 to 4, named
 * latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode, then adds an int property for
 * tag 5, all with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricEncoder2 implements ObjectEncoder {
    public static final MetricEncoder2 INSTANCE = new MetricEncoder2();

    // Chains the field descriptors for tags 1 to 5
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        // Each call receives the builder returned by the call before it, so the order of these
        // lines is the order in which the tags are added.
        FieldDescriptor.Builder latencyMsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "latencyMs");
        FieldDescriptor.Builder burstCountBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, latencyMsBuilder, "burstCount");
        FieldDescriptor.Builder estimatedCaptureLatencyMsBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, burstCountBuilder, "estimatedCaptureLatencyMs");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(4, Protobuf.IntEncoding.DEFAULT, estimatedCaptureLatencyMsBuilder, "errorCode");
        StringBuilderAppender.addIntProperty(5, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both arguments are cast first, so a value of any other type fails here with
        // ClassCastException.
        EmptyHolder9 emptyHolder9 = (EmptyHolder9) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
