/*
 * Firebase ObjectEncoder singleton for InferenceLogEvent values; its static block builds protobuf
 * field descriptors under the name inferenceCommonLogEvent, chaining imageInfo at tag 1,
 * recognizerOptions at tag 2 and a tag-3 int property, all with default int encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEncoder13 implements ObjectEncoder {
    public static final InferenceLogEncoder13 INSTANCE = new InferenceLogEncoder13();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, imageInfoBuilder, "recognizerOptions");
        StringBuilderAppender.addIntProperty(3, Protobuf.IntEncoding.DEFAULT, recognizerOptionsBuilder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments are cast first, so a value that is not an InferenceLogEvent or a target
        // that is not an ObjectEncoderContext fails with ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
