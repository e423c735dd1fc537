/*
 * Singleton Firebase object encoder for an inference log event; its static initializer sets up
 * protobuf field descriptors for the event and its fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder8 implements ObjectEncoder {
    public static final InferenceLogEncoder8 INSTANCE = new InferenceLogEncoder8();

    static {
        // Builders are chained: each helper call receives the previous builder and a protobuf tag
        // (1, 2, then 3, with default int encoding). The first two calls also name the next field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a wrong event or context type fails with
        // ClassCastException.
        InferenceLogEvent inferenceCommonLogEvent = (InferenceLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
