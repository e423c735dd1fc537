/*
 * Firebase object encoder for a detection request, shared as a single INSTANCE, with its field
 * descriptors prepared once in a static block.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionRequestEncoder implements ObjectEncoder {
    public static final DetectionRequestEncoder INSTANCE = new DetectionRequestEncoder();

    static {
        // Each helper call takes the previous builder, a protobuf tag from 1 to 4 with default int
        // encoding, and the next field name, chaining errorCode, imageInfo, isColdCall and
        // detectorOptions in that order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "isColdCall");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "detectorOptions");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Placeholder18 request = (Placeholder18) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
