package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder2 implements ObjectEncoder {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        // Field tags 1 to 4 go in the order durationMs, detectorOptions, eventType, errorCode.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        FieldDescriptor.Builder builder1 = FieldDescriptorChain.tagAndNext(1, TagEncoding.DEFAULT, builder, "detectorOptions");
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.tagAndNext(2, TagEncoding.DEFAULT, builder1, "eventType");
        FieldDescriptor.Builder builder3 = FieldDescriptorChain.tagAndNext(3, TagEncoding.DEFAULT, builder2, "errorCode");
        FieldDescriptorEnd.tag(4, TagEncoding.DEFAULT, builder3);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolder5 placeholderHolder5 = (PlaceholderHolder5) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
