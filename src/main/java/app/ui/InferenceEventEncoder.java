/*
 * Singleton Firebase ObjectEncoder for a record cast from EmptyState; its static setup builds
 * protobuf field descriptors for logEventKey, eventCount and inferenceDurationStats.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {

    public static final InferenceEventEncoder INSTANCE;

    static {
        INSTANCE = new InferenceEventEncoder();
        // Tags 1, 2 and 3, each with default int encoding, are passed through the helpers together
        // with those names in that order, and the innermost call starts from the logEventKey
        // descriptor.
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT,
                FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT,
                        FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.builder("logEventKey"), "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        EmptyState state = (EmptyState) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
