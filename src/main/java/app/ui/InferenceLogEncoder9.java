/*
 * Firebase object encoder for an inference log event with four fields. The static block builds
 * field descriptors numbered 1 to 4 using the default protobuf integer encoding, the first three
 * named imageInfo, detectorOptions and objectInfos. One shared instance is exposed through
 * INSTANCE.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder9 implements ObjectEncoder {
    public static final InferenceLogEncoder9 INSTANCE;

    static {
        InferenceLogEncoder9 instance = new InferenceLogEncoder9();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // Each helper call takes the previous builder and adds the next numbered field, so the
        // field numbers follow this order.
        FieldDescriptor.Builder imageInfo = FieldDescriptorHelper.buildFieldDescriptor(1, encoding, builder, "imageInfo");
        FieldDescriptor.Builder detectorOptions = FieldDescriptorHelper.buildFieldDescriptor(2, encoding, imageInfo, "detectorOptions");
        FieldDescriptor.Builder objectInfos = FieldDescriptorHelper.buildFieldDescriptor(3, encoding, detectorOptions, "objectInfos");
        ParamUtils2.withTypedProperty(4, encoding, objectInfos);
        INSTANCE = instance;
    }

    @Override
    public final void encode(Object event, Object context) throws IOException {
        // The event and context arrive untyped from the encoder interface and are cast to their
        // expected types.
        InferenceLogEvent logEvent = (InferenceLogEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
