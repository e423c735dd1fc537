package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for CategoryEvent; the static block declares fields category, classificationConfidence,
 * trackingId and labelCount with tags 1 to 4 in that order.
 */
public final class CategoryEventEncoder implements ObjectEncoder {
    public static final CategoryEventEncoder INSTANCE = new CategoryEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        FieldDescriptor.Builder builder1 = FieldDescriptorChain.tagAndNext(1, ProtoIntEncoding.DEFAULT, builder, "classificationConfidence");
        FieldDescriptor.Builder builder2 = FieldDescriptorChain.tagAndNext(2, ProtoIntEncoding.DEFAULT, builder1, "trackingId");
        FieldDescriptor.Builder builder3 = FieldDescriptorChain.tagAndNext(3, ProtoIntEncoding.DEFAULT, builder2, "labelCount");
        ParamUtils2.withTypedProperty(4, ProtoIntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        CategoryEvent categoryEvent = (CategoryEvent) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Not implemented: always throws a NullPointerException.
        throw null;
    }
}
