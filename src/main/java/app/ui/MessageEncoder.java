/*
 * Firebase ObjectEncoder singleton typed for PlaceholderHolder27 values. Its static block builds
 * protobuf field descriptors through helpers, using default integer encoding.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MessageEncoder implements ObjectEncoder {
    public static final MessageEncoder instance = new MessageEncoder();

    static {
        // Starts a builder for field x; the helper gets tag 1 and the next name y, and tag 2 is
        // then added to the builder it returns.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("x");
        FieldDescriptor.Builder nextBuilder = FieldDescriptorHelper.buildFieldDescriptor(1, Protobuf.IntEncoding.DEFAULT, builder, "y");
        StringBuilderAppender.addIntProperty(2, Protobuf.IntEncoding.DEFAULT, nextBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlaceholderHolder27 holder = (PlaceholderHolder27) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
