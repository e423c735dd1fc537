/*
 * Firebase object encoder for a frame-stats record. When the class loads, its static block builds
 * a descriptor named options. That descriptor chains integer fields 1, 2 and 3 under the names
 * latencyMs, frameCount and errorCode, then adds a fourth integer property with the default
 * protobuf integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase encoder for frame stats.
 */
public final class FrameStatsEncoder implements ObjectEncoder {

    /**
     * The encoder keeps no instance fields, so one shared instance is enough.
     */
    public static final FrameStatsEncoder INSTANCE = new FrameStatsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "latencyMs");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "frameCount");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "errorCode");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        EmptyPlaceholderTwo dataHolder = (EmptyPlaceholderTwo) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }
}
