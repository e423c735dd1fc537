/*
 * Firebase ObjectEncoder for an inference log event, exposed as one shared instance. Its static
 * block chains FieldDescriptorHelper and StringBuilderAppender calls over builders named
 * inferenceCommonLogEvent, options and imageInfo, with protobuf tags 1 to 3 and default int
 * encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventCodec implements ObjectEncoder {
    /**
     * Single shared encoder, created when the class is loaded.
     */
    public static final InferenceLogEventCodec INSTANCE = new InferenceLogEventCodec();

    static {
        // The builders pass from one helper call to the next, so each call receives the builder
        // made by the previous one.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, optionsBuilder, "imageInfo");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceEventPayload event = (InferenceEventPayload) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
