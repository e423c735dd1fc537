/*
 * Serves as the Firebase object encoder for detected labels through one shared instance. At class
 * load, a static block chains field-descriptor builders. Each step takes the previous builder and
 * a protobuf tag from 1 to 4 with default integer encoding, and the first three steps also take
 * the next field name.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LabelDetectionEncoder implements ObjectEncoder {
    public static final LabelDetectionEncoder INSTANCE = new LabelDetectionEncoder();

    static {
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("category");
        FieldDescriptor.Builder protoField = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builderBuilder, "classificationConfidence");
        FieldDescriptor.Builder protoField2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, protoField, "trackingId");
        FieldDescriptor.Builder protoField3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, protoField2, "labelCount");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, protoField3);
    }

    @Override // com.google.firebase.encoders.Encoder
    public void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped and are cast to the label and to the encoder context.
        DetectedLabel label = (DetectedLabel) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
