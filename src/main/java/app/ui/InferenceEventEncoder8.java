/*
 * A Firebase ObjectEncoder singleton for InferenceCommonLogEvent. Its static initializer starts a
 * field descriptor builder for inferenceCommonLogEvent and chains helper calls that pass tag
 * numbers 1, 2 and 3 with the default int encoding. Each call takes the builder returned by the
 * call before it.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder8 implements ObjectEncoder {
    public static final InferenceEventEncoder8 INSTANCE = new InferenceEventEncoder8();
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding protoAnnotationType = Protobuf.IntEncoding.DEFAULT;

        FieldDescriptor.Builder descriptor_options_inner = FieldDescriptorHelper.buildFieldDescriptor(
                1,
                protoAnnotationType,
                builder,
                "options"
        );

        // Takes the builder returned by the tag 1 call, not the original one, so these calls must
        // keep this order.
        FieldDescriptor.Builder descriptor_imageInfo_inner = FieldDescriptorHelper.buildFieldDescriptor(
                2,
                protoAnnotationType,
                descriptor_options_inner,
                "imageInfo"
        );

        ParamUtils2.withTypedProperty(3, protoAnnotationType, descriptor_imageInfo_inner);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // These casts throw ClassCastException when the arguments are not an
        // InferenceCommonLogEvent and an ObjectEncoderContext.
        InferenceCommonLogEvent event = (InferenceCommonLogEvent) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
