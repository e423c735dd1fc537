/*
 * Singleton encoder for an event whose field descriptors are built in the static block: the event
 * name "inferenceCommonLogEvent", followed by "options" and "imageInfo".
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder15 implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final InferenceLogEncoder15 INSTANCE = new InferenceLogEncoder15();

    static {
        // Descriptors are built with protobuf tags 1, 2 and 3 and default integer encoding, and
        // each helper call takes the builder returned by the previous one.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        ProtoFieldUtils.addProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyMarker3 emptyMarker3 = (EmptyMarker3) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
