package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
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
        // Declares three fields in proto order: options is tag 1, imageInfo is tag 2, and the last
        // descriptor is tag 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder2 =
                FieldDescriptors.buildAndNext(1, ProtoIntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder4 =
                FieldDescriptors.buildAndNext(2, ProtoIntEncoding.DEFAULT, builder2, "imageInfo");
        FieldDescriptorSupport.buildLast(3, ProtoIntEncoding.DEFAULT, builder4);
    }
}
