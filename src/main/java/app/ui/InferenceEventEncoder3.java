/*
 * Declares one shared encoder for InferenceEvent. When the class loads, it sets up field
 * descriptors: one named inferenceCommonLogEvent, followed by tag 1 options, tag 2 imageInfo and
 * tag 3, all with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder3 implements ObjectEncoder<InferenceEvent> {
    public static final InferenceEventEncoder3 instance = new InferenceEventEncoder3();

    @Override
    public void encode(InferenceEvent value, ObjectEncoderContext context) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each helper call receives the builder returned by the call before it, so tags 1, 2 and 3
        // are added in the order of this chain.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder2 =
                FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder4 =
                FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder2, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder4);
    }
}
