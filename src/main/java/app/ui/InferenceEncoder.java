/*
 * Declares a Firebase object encoder for InferenceEvent. A static block sets up protobuf field
 * descriptors for the event's nested fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEncoder implements ObjectEncoder {

    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final InferenceEncoder INSTANCE = new InferenceEncoder();

    static {
        // Each helper call below receives the builder made one step earlier, together with the
        // next field number, 1 then 2 then 3.
        FieldDescriptor.Builder builder0 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT,
                builder0, "imageInfo");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT,
                builder1, "recognizerOptions");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) event;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }
}
