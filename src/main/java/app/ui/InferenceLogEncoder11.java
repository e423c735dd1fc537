/*
 * Firebase ObjectEncoder for InferenceLogEvent values, shared through INSTANCE; encode casts its
 * two arguments to InferenceLogEvent and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder11 implements ObjectEncoder {

    public static final InferenceLogEncoder11 INSTANCE = new InferenceLogEncoder11();

    // Field descriptors: inferenceCommonLogEvent (1), options (2), imageInfo (3).
    static {
        // The builder chain runs in tag order: each builder is handed to a helper together with
        // the next tag and the next field's name, and the final builder receives tag 3, all with
        // DEFAULT integer encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object e, Object objectEncoderContext) throws IOException {
        // An argument of the wrong type makes these casts throw ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) e;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
