package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Field numbers 1-3 are the wire tags. encode always throws, so this encoder must not be
 * registered for real events.
 */
public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder optionsBuilder = DescriptorChain.addField(1, FieldEncoding.DEFAULT, builder, "options");
        FieldDescriptor.Builder imageInfoBuilder = DescriptorChain.addField(2, FieldEncoding.DEFAULT, optionsBuilder, "imageInfo");
        DescriptorFinisher.finishField(3, FieldEncoding.DEFAULT, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EmptyHolder310 event = (EmptyHolder310) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
