/*
 * Firebase object encoder for InferenceLogEvent, shared as the INSTANCE singleton. At class load
 * it builds field descriptors under the name inferenceCommonLogEvent. It passes proto tag 1 with
 * the field name imageInfo, and then tag 2, to helper builders, using default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        // Both casts fail with ClassCastException for other types before the throw below is
        // reached.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
