/*
 * Singleton Firebase ObjectEncoder for InferenceCommonLogEvent. Its static initializer chains
 * descriptor builders under the name "inferenceCommonLogEvent", passing helpers the protobuf tags
 * 1 ("imageInfo"), 2 ("detectorOptions") and 3 with default int encoding. Each step takes the
 * builder that the previous step returned.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "detectorOptions");
        ParamUtils2.withTypedProperty(3, Protobuf.IntEncoding.DEFAULT, detectorOptionsBuilder);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if encode receives anything other than an event and
        // an encoder context.
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
