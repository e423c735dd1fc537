package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Descriptors are built in the static block with field numbers 1 to 3; encode always throws.
 */
public final class InferenceLogEncoder3 implements ObjectEncoder {
    public static final InferenceLogEncoder3 instance = new InferenceLogEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = ProtoFieldChain.chain(1, ProtoIntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = ProtoFieldChain.chain(2, ProtoIntEncoding.DEFAULT, builder1, "imageInfo");
        ProtoFieldEnd.end(3, ProtoIntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding this event type is not supported
        throw null;
    }
}
