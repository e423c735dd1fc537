/*
 * Encoder for LabelingOptions, used through the single INSTANCE. The static block chains field
 * descriptor builders for the maxLabels, confidenceThreshold and customLocalModelOptions options,
 * passing tag numbers 1 to 3 with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxLabels");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "confidenceThreshold");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "customLocalModelOptions");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts the value to LabelingOptions and the sink to ObjectEncoderContext, because the raw
        // ObjectEncoder passes both as Object.
        LabelingOptions labelingOptions = (LabelingOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
