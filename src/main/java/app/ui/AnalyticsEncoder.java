package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for EmptyMarker30 values, shared through INSTANCE.
 */
public final class AnalyticsEncoder implements ObjectEncoder {
    public static final AnalyticsEncoder INSTANCE = new AnalyticsEncoder();

    // Field descriptors with tags 1 to 4.
    static {
        // Tags are passed in increasing order, and each call takes the builder made by the call
        // before it.
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptorBuilder.withProperty(1, FieldDefault.DEFAULT, supportedFormatsBuilder, "durationMs");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorBuilder.withProperty(2, FieldDefault.DEFAULT, durationMsBuilder, "errorCode");
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptorBuilder.withProperty(3, FieldDefault.DEFAULT, errorCodeBuilder, "allowManualInput");
        ProtoFieldUtils.addProperty(4, FieldDefault.DEFAULT, allowManualInputBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EmptyMarker30 marker = (EmptyMarker30) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
