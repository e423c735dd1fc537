package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder3 implements ObjectEncoder {
    public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3();

    static {
        // Field numbers 1 to 3 give the order of the encoded fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = FieldDescriptorChain.addField(1, IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.addField(2, IntEncoding.DEFAULT, builder1, "imageInfo");
        FieldDescriptorEnd.build(3, IntEncoding.DEFAULT, builder2);
    }

    @Override
    public void encode(Object obj, Object ctx) throws IOException {
        // encode always throws, so any attempt to encode this event fails.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) ctx;
        throw null;
    }
}
