/*
 * Encoder singleton for CategoryEvent objects; its static initializer builds the protobuf field
 * descriptors that go with it.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CategoryEventEncoder implements ObjectEncoder {
    public static final CategoryEventEncoder INSTANCE = new CategoryEventEncoder();

    static {
        // The chain starts from a "category" builder and feeds each helper's result into the next
        // call, with tags 1 to 4 and default int encoding; the names classificationConfidence,
        // trackingId and labelCount go to the first three calls.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        FieldDescriptor.Builder builder1 = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "classificationConfidence");
        FieldDescriptor.Builder builder2 = FieldDescriptorHelper.buildFieldDescriptor(2, Protobuf.IntEncoding.DEFAULT, builder1, "trackingId");
        FieldDescriptor.Builder builder3 = FieldDescriptorHelper.buildFieldDescriptor(3, Protobuf.IntEncoding.DEFAULT, builder2, "labelCount");
        ParamUtils2.withTypedProperty(4, Protobuf.IntEncoding.DEFAULT, builder3);
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The casts fix the expected runtime types, so a non-CategoryEvent argument or a context
        // of another type fails with ClassCastException.
        CategoryEvent categoryEvent = (CategoryEvent) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Not implemented: always throws a NullPointerException.
        throw null;
    }
}
