/*
 * Firebase ObjectEncoder type for InferenceOptions values, shared as INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEncoder3 implements ObjectEncoder<InferenceOptions> {
    public static final OptionsEncoder3 INSTANCE = new OptionsEncoder3();

    public OptionsEncoder3() {
    }

    static {
        // Builds the same descriptor chain as the common log event encoder: a builder named
        // inferenceCommonLogEvent with number 1 options, number 2 imageInfo and number 3, all
        // default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options"), "imageInfo"));
    }

    @Override
    public void encode(InferenceOptions inferenceOptions, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
