/*
 * Singleton ObjectEncoder for InferenceLogEvent values. Its static initializer chains a descriptor
 * named "inferenceCommonLogEvent" with field 1 "options", field 2 "imageInfo" and a third int
 * property, each with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder3 implements ObjectEncoder {
    public static final InferenceLogEncoder3 instance = new InferenceLogEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a value that is not an InferenceLogEvent fails with
        // ClassCastException before anything else happens.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding this event type is not supported
        throw null;
    }
}
