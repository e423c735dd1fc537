/*
 * Sets up protobuf field descriptors for an encoder of EmptyMarker30 values. A static block chains
 * builder calls so that four named fields get tags 1 to 4 with default integer encoding. The
 * encode method casts its two arguments to the marker and context types.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AnalyticsEncoder implements ObjectEncoder {
    /**
     * Shared singleton. The encoder has no instance fields, so one object can serve every caller.
     */
    public static final AnalyticsEncoder INSTANCE = new AnalyticsEncoder();

    // Field descriptors with tags 1 to 4.
    static {
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        // Each call takes the builder made by the step before it and the name of the next field,
        // so these calls must keep this order. The last builder goes to
        // ProtoFieldUtils.addProperty with tag 4.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, supportedFormatsBuilder, "durationMs");
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, durationMsBuilder, "errorCode");
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, errorCodeBuilder, "allowManualInput");
        ProtoFieldUtils.addProperty(4, Protobuf.IntEncoding.DEFAULT, allowManualInputBuilder);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException when the value is not an EmptyMarker30 or the
        // context is not an ObjectEncoderContext.
        EmptyMarker30 marker = (EmptyMarker30) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
