/*
 * Singleton Firebase ObjectEncoder for InferenceLogEvent. Its static block builds protobuf field
 * descriptors for the named fields inferenceCommonLogEvent, options and imageInfo through chained
 * helper calls.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder3 implements ObjectEncoder {
    /**
     * One shared instance, since the encoder keeps no state.
     */
    public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each returned builder is passed on to the next helper call, with tags 1, 2 and 3 in turn
        // and default int encoding for each.
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public void encode(Object obj, Object ctx) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) ctx;
        throw null;
    }
}
