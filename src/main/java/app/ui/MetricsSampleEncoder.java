package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for MetricsSample, with field tags numSamples 1, errorCode 2 and metricResults 3.
 */
public final class MetricsSampleEncoder implements ObjectEncoder {
    public static final MetricsSampleEncoder INSTANCE = new MetricsSampleEncoder();

    static {
        // Field descriptors are built here but not kept.
        FieldDescriptor.Builder numSamples = FieldDescriptor.builder("numSamples");
        FieldDescriptor.Builder errorCode = DescriptorBuilders.tagAndNext(1, IntEncoding.DEFAULT, numSamples, "errorCode");
        FieldDescriptor.Builder metricResults = DescriptorBuilders.tagAndNext(2, IntEncoding.DEFAULT, errorCode, "metricResults");
        DescriptorTags.tag(3, IntEncoding.DEFAULT, metricResults);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MetricsSample sample = (MetricsSample) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Every call to encode throws.
        throw null;
    }
}
