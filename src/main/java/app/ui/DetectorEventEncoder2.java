/*
 * Firebase object encoder exposed as a single shared instance for a detector event. Its static
 * block walks the field names durationMs, detectorOptions, eventType and errorCode, handing proto
 * tags 1 to 4 with default integer encoding to helper calls one field at a time, each call
 * receiving the previous builder and the next name; the results are not kept in fields.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "detectorOptions");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "eventType");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "errorCode");
        StringBuilderAppender.addIntProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolder5 placeholderHolder5 = (PlaceholderHolder5) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
