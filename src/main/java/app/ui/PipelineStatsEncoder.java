/*
 * Firebase protobuf ObjectEncoder, kept as a single stateless instance for pipeline statistics.
 * Its static block chains FieldDescriptor builders for name, stages and runMiniBenchmark through
 * helper calls. Those calls pass tag numbers 1 to 3, each with default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class PipelineStatsEncoder implements ObjectEncoder {
    /**
     * With no instance fields, one shared instance serves every encode call.
     */
    public static final PipelineStatsEncoder INSTANCE = new PipelineStatsEncoder();

    @Override
    public final void encode(Object pipelineStats, Object objectEncoderContext) throws IOException {
        throw null;
    }

    static {
        FieldDescriptor.Builder builderAnnotations = FieldDescriptor.builder("name");
        FieldDescriptor.Builder builderAnnotations2 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderAnnotations, "stages");
        FieldDescriptor.Builder builderAnnotations3 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builderAnnotations2, "runMiniBenchmark");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builderAnnotations3);
    }
}
