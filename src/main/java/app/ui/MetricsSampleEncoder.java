/*
 * Firebase ObjectEncoder for MetricsSample values, used through the shared INSTANCE. Its static
 * block chains field descriptor builders for numSamples, errorCode and metricResults, handing tags
 * 1, 2 and 3 with default integer encoding to helper calls. encode casts its arguments to
 * MetricsSample and ObjectEncoderContext, then throws a NullPointerException, so it writes
 * nothing.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MetricsSampleEncoder implements ObjectEncoder {
    public static final MetricsSampleEncoder INSTANCE = new MetricsSampleEncoder();

    static {
        // Field descriptors are built here but not kept.
        FieldDescriptor.Builder numSamples = FieldDescriptor.builder("numSamples");
        FieldDescriptor.Builder errorCode = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, numSamples, "errorCode");
        FieldDescriptor.Builder metricResults = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, errorCode, "metricResults");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, metricResults);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MetricsSample sample = (MetricsSample) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
