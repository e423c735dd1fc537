/*
 * Firebase ObjectEncoder for InferenceLogEvent values, shared as one static instance. Its static
 * block starts a descriptor builder for the inferenceCommonLogEvent field and passes it through
 * helper calls that attach protobuf tags, all using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder4 implements ObjectEncoder {

    public static final InferenceLogEncoder4 instance;

    static {
        instance = new InferenceLogEncoder4();
        final FieldDescriptor.Builder builder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        // The calls are nested, so the innermost runs first: tag 1 is attached with options, then
        // tag 2 with imageInfo, then tag 3 through withTypedProperty.
        ParamUtils2.withTypedProperty(
                3,
                Protobuf.IntEncoding.DEFAULT,
                FieldDescriptorHelper.buildFieldDescriptor(
                        2,
                        Protobuf.IntEncoding.DEFAULT,
                        FieldDescriptorHelper.buildFieldDescriptor(
                                1, Protobuf.IntEncoding.DEFAULT, builder, "options"),
                        "imageInfo"));
    }

    public InferenceLogEncoder4() {
    }

    @Override
    public final void encode(final Object obj, final Object o2) throws IOException {
        // Both casts fix the expected types; any other argument types fail with
        // ClassCastException.
        final InferenceLogEvent event = (InferenceLogEvent) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }
}
